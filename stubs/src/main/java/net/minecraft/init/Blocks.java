// Stand-in for Minecraft's Blocks: the vanilla blocks the mods name, registered under their vanilla ids.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/**
 * Each block but the spawner is a plain Block given only a hardness and a name, where Minecraft
 * mostly uses specialised subclasses with their own resistance, sound and behaviour.
 */
public class Blocks
{
    public static final Block field_150350_a = register(0, "air", Material.field_151579_a, 0.0F);
    public static final Block field_150348_b = register(1, "stone", Material.field_151576_e, 1.5F);
    public static final Block field_150349_c = register(2, "grass", Material.field_151577_b, 0.6F);
    public static final Block field_150346_d = register(3, "dirt", Material.field_151578_c, 0.5F);
    public static final Block field_150347_e = register(4, "cobblestone", Material.field_151576_e, 2.0F);
    public static final Block field_150344_f = register(5, "planks", Material.field_151575_d, 2.0F);
    public static final Block field_150345_g = register(6, "sapling", Material.field_151585_k, 0.0F);
    public static final Block field_150364_r = register(17, "log", Material.field_151575_d, 2.0F);
    public static final Block field_150359_w = register(20, "glass", Material.field_151592_s, 0.3F);
    public static final Block field_150321_G = register(30, "web", Material.field_151569_G, 4.0F);
    public static final Block field_150342_X = register(47, "bookshelf", Material.field_151575_d, 1.5F);
    public static final Block field_150343_Z = register(49, "obsidian", Material.field_151576_e, 50.0F);
    public static final Block field_150474_ac = register(52, "mob_spawner", new BlockContainer(Material.field_151576_e)
    {
        public TileEntity func_149915_a(World world, int metadata)
        {
            return new TileEntityMobSpawner();
        }
    }, 5.0F);
    /**
     * Unlike Minecraft's chest, this plain block makes no tile entity.
     */
    public static final Block field_150486_ae = register(54, "chest", Material.field_151575_d, 2.5F);
    public static final Block field_150422_aJ = register(85, "fence", Material.field_151575_d, 2.0F);
    public static final Block field_150423_aK = register(86, "pumpkin", Material.field_151572_C, 1.0F);
    public static final Block field_150428_aP = register(91, "lit_pumpkin", Material.field_151572_C, 1.0F);
    public static final Block field_150377_bs = register(121, "end_stone", Material.field_151576_e, 3.0F);
    public static final Block field_150376_bx = register(126, "wooden_slab", Material.field_151575_d, 2.0F);
    public static final Block field_150485_bF = register(134, "spruce_stairs", Material.field_151575_d, 2.0F);
    public static final Block field_150363_s = register(162, "log2", Material.field_151575_d, 2.0F);

    private static Block register(int id, String name, Material material, float hardness)
    {
        return register(id, name, new Block(material), hardness);
    }

    private static Block register(int id, String name, Block block, float hardness)
    {
        // The unlocalized name is the registry name here, where Minecraft's can differ, such as
        // stonebrick for cobblestone.
        block.func_149711_c(hardness).func_149663_c(name);
        Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
        Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
