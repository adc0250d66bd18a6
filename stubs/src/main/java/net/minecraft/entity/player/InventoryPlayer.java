// Stand-in for Minecraft's InventoryPlayer: 36 slots with a current hotbar slot, then four armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    public ItemStack func_70448_g()
    {
        return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot < this.field_70462_a.length)
        {
            this.field_70462_a[slot] = stack;
        }
        else
        {
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
        }
    }

    /** Takes one of the item from the first slot holding it; false when there is none. */
    public boolean func_146026_a(Item item)
    {
        for (int slot = 0; slot < this.field_70462_a.length; ++slot)
        {
            if (this.field_70462_a[slot] != null && this.field_70462_a[slot].func_77973_b() == item)
            {
                if (--this.field_70462_a[slot].field_77994_a <= 0)
                {
                    this.field_70462_a[slot] = null;
                }

                return true;
            }
        }

        return false;
    }
}
