/*
 * A pickaxe-level-0 block that drops whatever item is assigned to CRYSTAL; when a player destroys
 * it, it also drops a stack of the core's Structure_block2 block at its position.
 */
package pelvorix.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block_Structure_block2 extends Block{
	public Item CRYSTAL;
	public Block_Structure_block2(Material p_i45394_1_) {
		super(p_i45394_1_);
		setHarvestLevel("pickaxe", 0);
	}
	
	@Override
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        return this.CRYSTAL;
    }
	@Override
	public void func_149664_b(World p_149664_1_, int p_149664_2_,
			int p_149664_3_, int p_149664_4_, int p_149664_5_) {
	      // This drop comes in addition to the CRYSTAL drop.
	      func_149642_a(p_149664_1_, p_149664_2_, p_149664_3_, p_149664_4_, new ItemStack(pelvorix_Core.Structure_block2));
	}
    private IIcon iconTop;
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister p_149651_1_)
    {
        // Uses the same texture that Block_boss shows on its top and bottom faces.
        this.field_149761_L = p_149651_1_.func_94245_a("pelvoRix:boss_block_2");
    }

}
