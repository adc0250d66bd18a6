// Stand-in for Minecraft's WeightedRandomChestContent: one chest loot entry.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
    public final ItemStack field_76297_b;

    public WeightedRandomChestContent(ItemStack item, int min, int max, int weight)
    {
        this.field_76297_b = item;
    }
}
