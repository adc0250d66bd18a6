/*
 * A pickaxe-level-0 block that drops the item assigned to CRYSTAL, always yields 5 experience,
 * shows one texture on its top and bottom and another on its sides, and spawns an armed, armoured
 * skeleton when harvested.
 */
package pelvorix.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;
import pelvorix.entity.EntityShowgunSkeleton;
import pelvorix.item.ItemcustomSword;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block_boss extends Block{
	public Item CRYSTAL;
	public Block_boss(Material p_i45394_1_) {
		super(p_i45394_1_);
        setHarvestLevel("pickaxe", 0);
	}@Override
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        return this.CRYSTAL;
    }
	@Override
    public int getExpDrop(IBlockAccess p_149690_1_, int p_149690_5_, int p_149690_7_)
    {
		return 5;
    }
	    private IIcon iconTop;
	    @SideOnly(Side.CLIENT)
	    public void func_149651_a(IIconRegister p_149651_1_)
	    {
	        this.field_149761_L = p_149651_1_.func_94245_a("pelvoRix:boss_block_1");
	        this.iconTop = p_149651_1_.func_94245_a("pelvoRix:boss_block_2");
	    }
	    @SideOnly(Side.CLIENT)
	    public IIcon func_149691_a(int p_149691_1_, int p_149691_2_)
	    {

	            // Side 0 (bottom) and side 1 (top) get iconTop, sides 2–5 get the side texture,
	            // and metadata is ignored.
	            return (p_149691_1_ == 1 ? this.iconTop : (p_149691_1_ == 0 ? this.iconTop: this.field_149761_L));

	    }
	    // breaking the block outside creative mode spawns an equipped boss skeleton
	    public void func_149681_a(World p_149681_1_, int p_149681_2_, int p_149681_3_, int p_149681_4_, int p_149681_5_, EntityPlayer p_149681_6_)
	    {
	        // Runs only in the server world.
	        if (!p_149681_1_.field_72995_K&&(!p_149681_6_.field_71075_bZ.field_75098_d))
	        {
	        	EntityShowgunSkeleton entityShowgunSkeleton = new EntityShowgunSkeleton(p_149681_1_);
	            // The skeleton is placed at the block's integer coordinates, which is its corner,
	            // with yaw and pitch 0.
	            entityShowgunSkeleton.func_70012_b(p_149681_2_, p_149681_3_, p_149681_4_, 0.0F, 0.0F);
	            Item blade = pelvorix_Core.plan_b6;
	    		Item hilt = pelvorix_Core.plan_h6;
	    		ItemStack sword = new ItemStack(pelvorix_Core.black_iron_pelvorix);
	    		// The gem, blade, hilt and an Attkboost value of 10 are written onto the stack
	    		// before it is equipped.
	    		ItemcustomSword.set_gem(sword, 1);
	    		ItemcustomSword.set_blade(sword, blade);
	    		ItemcustomSword.set_hilt(sword, hilt);
	    		ItemcustomSword.set_int(sword, 10,"Attkboost");
	    		// Slot 0 is the held item, 3 the chest slot and 4 the head armor slot.
	    		entityShowgunSkeleton.func_70062_b(0, sword);
	    		entityShowgunSkeleton.func_70062_b(3, new ItemStack(pelvorix_Core.red_showgun));
	    		entityShowgunSkeleton.func_70062_b(4, new ItemStack(pelvorix_Core.red_showgun_kabuto));
	            p_149681_1_.func_72838_d(entityShowgunSkeleton);
	        }
	    }

}
