/*
 * Defines a boss-display skeleton built on EntitySamuraiSkeleton that replaces its AI additions,
 * attributes, drops and spawn equipment with fixed choices. The constructor registers movement and
 * targeting tasks, and the attribute method overrides the parent's values after calling it. Each
 * tick reports the entity to the proxy before running the parent's update, burn check included.
 * Spawning always equips the same black iron sword and red pair, and death drops a fixed list
 * ending in a boosted copy of that sword.
 */
package pelvorix.entity;

import pelvorix.pelvorix_Core;
import pelvorix.item.ItemcustomSword;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityShowgunSkeleton extends EntitySamuraiSkeleton implements IBossDisplayData
{

/**
 * Hides the parent's static spawnSword; the spawn method below writes only this one.
 */
public static ItemStack spawnSword;
	private float field_70926_e;
	private float field_70924_f;
	private boolean isShaking;
	private boolean field_70928_h;
    /**
     * Sets a flag and a 2 by 2 size, then registers tasks alongside any the parent registered.
     * Lower numbers take precedence, and the two tasks at 6 share a level. Targets come first from
     * the hurt-by task, then from the nearest player.
     */
    public EntityShowgunSkeleton(World world)
    {
        super(world);

        this.field_70178_ae = true;
        this.func_70105_a(2.0F, 2.0F);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
        
    }
	protected void func_70609_aI()
    {
        // The offsets are rolled once, so all four effects share one point: x and z within 4 of
        // the entity, y within 2 of its position plus 2.
        float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
        float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
        float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        this.func_70106_y();
    }
	/**
	 * Calls the proxy on every tick before the parent update, so the inherited burn check and
	 * resize still run afterwards.
	 */
	public void func_70636_d()
	{

		pelvorix_Core.proxy.isboss(this);
		
		super.func_70636_d();
	}
	/**
	 * Runs after the parent's version, so 0.2 replaces the parent's 0.40 and 5.0 is set again
	 * unchanged; two further attributes get 200 and 0.7.
	 */
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7D);
    }
	/**
	 * Returns false regardless of state.
	 */
	protected boolean func_70692_ba()
    {
        return false;
    }
	/**
	 * Returns 8 in every case.
	 */
	public int func_70641_bl()
    {
        return 8;
    }
	
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // The drops below depend on neither recentlyHit nor lootingLevel, so every death drops
        // the same list.
        this.field_70146_Z.nextInt(2 + lootingLevel);

            
            {
                this.func_145779_a(pelvorix_Core.red_showgun, 1);
                this.func_145779_a(pelvorix_Core.red_showgun_kabuto, 1);
                this.func_145779_a(pelvorix_Core.plan_b6, 1);
                this.func_145779_a(pelvorix_Core.plan_h6, 1);
                this.func_145779_a(pelvorix_Core.plan_lucky, 1);
                this.func_145779_a(pelvorix_Core.plan_lucky, 1);
                this.func_145779_a(pelvorix_Core.plan_lucky, 1);
                this.func_145779_a(pelvorix_Core.plan_lucky, 1);
                this.func_145779_a(pelvorix_Core.plan_lucky, 1);
                this.func_145779_a(pelvorix_Core.plan_onUpdatefire, 1);
                this.func_145779_a(pelvorix_Core.plan_hitEntityfire, 1);
                this.func_145779_a(pelvorix_Core.plan_hitEntity1fire, 1);
                // These three go through func_70099_a as stacks with metadata 5, rather than
                // through func_145779_a.
                this.func_70099_a(new ItemStack(pelvorix_Core.plan_onUpdate, 1, 5), 1.0F);
                this.func_70099_a(new ItemStack(pelvorix_Core.plan_hitEntity, 1, 5), 1.0F);
                this.func_70099_a(new ItemStack(pelvorix_Core.plan_hitEntity1, 1, 5), 1.0F);
                // Built like the spawn sword, with gem 1, plan_b6 and plan_h6, but with Attkboost
                // 10, where the spawn sword has none.
                Item Plan = pelvorix_Core.plan_b6;
        		Item Plan2 = pelvorix_Core.plan_h6;
                ItemStack itemstack = new ItemStack(pelvorix_Core.black_iron_pelvorix);
                ItemcustomSword.set_gem(itemstack, 1);
                ItemcustomSword.set_blade(itemstack, Plan);
        		ItemcustomSword.set_hilt(itemstack, Plan2);
        		ItemcustomSword.set_int(itemstack, 10, "Attkboost");
        		this.func_70099_a(itemstack, 1.0F);
            }

    }
	/**
	 * Ignores i and drops 20 fire gems in one call.
	 */
	protected void func_70600_l(int i)
	{
		this.func_145779_a(pelvorix_Core.fire_gem, 20);
	}
	
	protected Item getDropItemId()
	{
		return pelvorix_Core.fire_gem;
	}   
    
	/**
	 * Refuses creepers and ghasts. It refuses a player target when the owner is also a player and
	 * the owner's func_96122_a returns false for it. Otherwise it refuses only a horse for which
	 * func_110248_bS returns true.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        return !(target instanceof EntityCreeper) && !(target instanceof EntityGhast) ? (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS()) : false;
    }
	
	/**
	 * Makes no rolls and does not call super, so the parent's random equipment never applies:
	 * every instance gets a gem 1 black iron sword with plan_b6 and plan_h6 and no Attkboost, plus
	 * the red pair at indices 3 and 4.
	 */
	protected void func_82164_bB()
	{
		Item Plan = pelvorix_Core.plan_b6;
		Item Plan2 = pelvorix_Core.plan_h6;
			spawnSword = new ItemStack(pelvorix_Core.black_iron_pelvorix);
        ItemcustomSword.set_gem(spawnSword, 1);
        ItemcustomSword.set_blade(spawnSword, Plan);
		ItemcustomSword.set_hilt(spawnSword, Plan2);
		this.func_70062_b(0, spawnSword);
		this.func_70062_b(3, new ItemStack(pelvorix_Core.red_showgun));
		this.func_70062_b(4, new ItemStack(pelvorix_Core.red_showgun_kabuto));
	}
}
