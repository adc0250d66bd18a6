// Stand-in for Minecraft's ItemStack: item, size, damage and tag, with copy and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    int itemDamage;
    private final Item item;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public int func_77960_j()
    {
        return this.item.getDamage(this);
    }

    public void func_77964_b(int damage)
    {
        this.item.setDamage(this, damage);
    }

    public int func_77952_i()
    {
        return this.itemDamage;
    }

    public int func_77958_k()
    {
        return this.item.func_77612_l();
    }

    public boolean func_77984_f()
    {
        return this.item.func_77612_l() > 0;
    }

    /** Creative players take no wear; a stack worn past its maximum breaks and shrinks by one. */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !this.func_77984_f())
        {
            return;
        }

        // Adds the wear directly, with no Unbreaking roll, where Minecraft may skip points for an
        // enchanted stack.
        this.itemDamage += amount;

        if (this.itemDamage > this.func_77958_k())
        {
            entity.func_70669_a(this);
            --this.field_77994_a;

            if (this.field_77994_a < 0)
            {
                this.field_77994_a = 0;
            }

            this.itemDamage = 0;
        }
    }

    public boolean func_77942_o()
    {
        return this.field_77990_d != null;
    }

    public NBTTagCompound func_77978_p()
    {
        return this.field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        this.field_77990_d = tag;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);

        if (this.field_77990_d != null)
        {
            copy.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        }

        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short) Item.func_150891_b(this.item));
        tag.func_74774_a("Count", (byte) this.field_77994_a);
        tag.func_74777_a("Damage", (short) this.itemDamage);

        if (this.field_77990_d != null)
        {
            tag.func_74782_a("tag", this.field_77990_d.func_74737_b());
        }

        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));

        if (item == null)
        {
            return null;
        }

        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));

        if (tag.func_74764_b("tag"))
        {
            stack.field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
        }

        return stack;
    }

    /**
     * Gives the unlocalized key and ignores any custom name in the tag, where Minecraft returns
     * the custom or translated name.
     */
    public String func_82833_r()
    {
        return this.item.func_77658_a();
    }

    @Override
    public String toString()
    {
        return this.field_77994_a + "x" + this.item.func_77658_a() + "@" + this.itemDamage;
    }
}
