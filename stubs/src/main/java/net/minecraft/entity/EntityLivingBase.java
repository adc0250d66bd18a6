// Stand-in for Minecraft's EntityLivingBase: health that attacks lower, attributes, potion effects, death and its drops.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    public boolean isJumping;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.health = this.func_110138_aP();
    }

    protected void func_110147_ax()
    {
    }

    /**
     * An attribute never registered yields a new instance at its default here; Minecraft returns
     * null.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        IAttributeInstance instance = this.attributes.get(attribute);

        if (instance == null)
        {
            instance = new IAttributeInstance(attribute);
            this.attributes.put(attribute, instance);
        }

        return instance;
    }

    public float func_110138_aP()
    {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    /** A living entity takes the damage until its health is gone, then dies. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.health <= 0.0F)
        {
            return false;
        }

        this.func_70606_j(this.health - amount);

        if (this.health <= 0.0F)
        {
            this.func_70645_a(source);
        }

        return true;
    }

    /** On the server a death drops the usual items, and, when a player dealt it, a rare drop one time in forty. */
    public void func_70645_a(DamageSource source)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            boolean byPlayer = source.func_76346_g() instanceof EntityPlayer;
            // Looting is always zero and only the killing blow counts as a player hit here;
            // Minecraft uses the weapon's looting and recent hits.
            this.func_70628_a(byPlayer, 0);

            if (byPlayer && this.field_70146_Z.nextInt(200) < 5)
            {
                this.func_70600_l(0);
            }
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    protected void func_70600_l(int looting)
    {
    }

    /**
     * Dies at once here; Minecraft waits twenty ticks of death animation and drops experience
     * first.
     */
    protected void func_70609_aI()
    {
        this.func_70106_y();
    }

    public void func_70071_h_()
    {
        this.func_70636_d();

        if (this.health <= 0.0F)
        {
            this.func_70609_aI();
        }
    }

    public void func_70636_d()
    {
    }

    public void func_70637_d(boolean jumping)
    {
        this.isJumping = jumping;
    }

    /** A weaker or shorter effect than the one active is ignored, as the host's effects combine. */
    public void func_70690_d(PotionEffect effect)
    {
        PotionEffect active = this.activePotions.get(effect.func_76456_a());

        if (active == null || effect.func_76458_c() > active.func_76458_c() || effect.func_76458_c() == active.func_76458_c() && effect.func_76459_b() > active.func_76459_b())
        {
            this.activePotions.put(effect.func_76456_a(), effect);
        }
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.activePotions.get(potion.field_76415_H);
    }

    public boolean func_82165_m(int potionId)
    {
        return this.activePotions.containsKey(potionId);
    }

    public void func_82170_o(int potionId)
    {
        this.activePotions.remove(potionId);
    }

    public Collection<PotionEffect> func_70651_bq()
    {
        return this.activePotions.values();
    }

    public abstract ItemStack func_71124_b(int slot);

    public ItemStack func_70694_bm()
    {
        return this.func_71124_b(0);
    }

    public void func_70669_a(ItemStack stack)
    {
        this.func_85030_a("random.break", 0.8F, 1.0F);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70631_g_()
    {
        return false;
    }
}
