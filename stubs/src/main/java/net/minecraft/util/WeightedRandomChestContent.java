// Stand-in for Minecraft's WeightedRandomChestContent: one chest loot entry.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
    public final ItemStack field_76297_b;
    public final int field_76295_d;
    public final int field_76296_e;
    public final int field_76292_a;

    public WeightedRandomChestContent(ItemStack item, int min, int max, int weight)
    {
        this.field_76297_b = item;
        this.field_76295_d = min;
        this.field_76296_e = max;
        this.field_76292_a = weight;
    }
}
