// Stand-in for Minecraft's ItemSword: durability and creative tab from the tool material, dig speed by block material.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;

public class ItemSword extends Item
{
    /**
     * Stores no attack damage, and hitting or mining never wears it, unlike Minecraft's sword.
     */
    public ItemSword(Item.ToolMaterial material)
    {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public float func_150893_a(ItemStack stack, Block block)
    {
        if (block == Blocks.field_150321_G)
        {
            return 15.0F;
        }

        Material material = block.func_149688_o();
        return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
    }
}
