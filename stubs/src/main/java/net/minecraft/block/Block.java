// Stand-in for Minecraft's Block (with the Forge additions the mods call): the block registry and a block's defaults.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    protected IIcon field_149761_L;
    private final Material material;
    private float hardness;
    private String unlocalizedName;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.material = material;
    }

    public static int func_149682_b(Block block)
    {
        return field_149771_c.func_148757_b(block);
    }

    public Block func_149711_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z)
    {
        return this.hardness;
    }

    public Block func_149715_a(float lightValue)
    {
        // The value is ignored here, while Minecraft keeps a light level of 15 times it.
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        // The tab is ignored here, while Minecraft keeps it for its creative listing.
        return this;
    }

    public Material func_149688_o()
    {
        return this.material;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        // The tool class is ignored and one level covers all metadata, while Forge keeps both per
        // metadata value.
        this.harvestLevel = level;
    }

    public int getHarvestLevel(int metadata)
    {
        return this.harvestLevel;
    }

    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    /** Drops the stack as an item entity in the middle of the block, on the server only. */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        // Minecraft also checks the doTileDrops rule, scatters the item randomly and delays its
        // pickup.
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public void func_149664_b(World world, int x, int y, int z, int metadata)
    {
    }

    public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player)
    {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
    {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a(this.func_149739_a());
    }

    public IIcon func_149691_a(int side, int metadata)
    {
        return this.field_149761_L;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        return 0;
    }

    public boolean hasTileEntity(int metadata)
    {
        return this instanceof BlockContainer;
    }

    public TileEntity createTileEntity(World world, int metadata)
    {
        return this instanceof BlockContainer ? ((BlockContainer) this).func_149915_a(world, metadata) : null;
    }
}
