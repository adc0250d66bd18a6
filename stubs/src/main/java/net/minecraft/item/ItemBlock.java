// Stand-in for Minecraft's ItemBlock: the item form of a registered block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    public final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public String func_77658_a()
    {
        return this.field_150939_a.func_149739_a();
    }
}
