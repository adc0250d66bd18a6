/*
 * A work-table block whose tile entity holds one custom sword stack along with the parts, colours
 * and effects applied to it. A right-click dispatches on the held item: an empty hand takes the
 * sword out, a custom sword is placed when the table is empty, and gems, handles, blade add-ons,
 * hit-entity plans, plans and dye change the stored sword only while one is present. Breaking the
 * block throws the stored stack into the world with its tag data, and pick-block returns the
 * stored sword's item.
 */
package pelvorix.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;
import pelvorix.item.Itemblade_add_on;
import pelvorix.item.ItemcustomSword;
import pelvorix.item.Itemgem;
import pelvorix.item.Itemhandle;
import pelvorix.item.item_plan;
import pelvorix.item.item_plan_hitEntity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockSwordWorkTable extends BlockContainer{
	/**
	 * Used only for the scatter offsets, chunk sizes and motion of items dropped when the block
	 * breaks.
	 */
	private final Random field_149955_b = new Random();
	@SideOnly(Side.CLIENT)
	private IIcon iconFront;
	@SideOnly(Side.CLIENT)
	private IIcon iconTop;
	int part_blade;
	
	
	public BlockSwordWorkTable(Material p_i45394_1_) {
		super(p_i45394_1_);
	}
	@Override
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        return Item.func_150898_a(this);
    }
	 public boolean hasTileEntity(int p_149916_1_)
	    {
	        return true;
	    }
	/**
	 * Every path returns true, so the click is always consumed, even for items no branch handles;
	 * branches are tested top to bottom and only the first match runs.
	 */
	@Override
	public boolean func_149727_a(World p_149727_1_, int p_149727_2_,
			int p_149727_3_, int p_149727_4_, EntityPlayer pl, int p_149727_6_,
			float p_149727_7_, float p_149727_8_, float p_149727_9_) {
        ItemStack itemstack =pl.field_71071_by.func_70448_g();
        // Null when no work-table tile entity sits at this position.
        TileEntitySwordWorkTable tileentitySwordWorkTable = this.func_149929_e(p_149727_1_, p_149727_2_, p_149727_3_, p_149727_4_);
        if(itemstack==null){
        	if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){
                // With an empty hand, the selected slot receives a copy of the stored sword; the
                // table is then cleared with null and marked dirty.
                pl.field_71071_by.func_70299_a(pl.field_71071_by.field_70461_c, tileentitySwordWorkTable.getSwordWorkTableItemStack().func_77946_l());
                tileentitySwordWorkTable.func_145964_a(null);
                tileentitySwordWorkTable.func_70296_d();
                return true;
            }
            else
            {
                return true;
            }
        }else if(itemstack!=null && itemstack.func_77973_b() instanceof Itemgem){
        	if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){	
        		// A gem is applied only while the stored gem number is 0, so a second gem is
        		// refused and stays in the hand.
        		if (tileentitySwordWorkTable.getSwordWorkTableGem()==0){
        			tileentitySwordWorkTable.func_145964_a(((Itemgem)itemstack.func_77973_b()).num);
        			tileentitySwordWorkTable.func_70296_d();
        	        // The held item is consumed only in the server world and only outside creative
        	        // mode.
        	        if (!pl.field_71075_bZ.field_75098_d &&!p_149727_1_.field_72995_K){
        	            	pl.field_71071_by.func_146026_a(itemstack.func_77973_b());
        	            }
        		}
                return true;
            }
            else
            {
                return true;
            }
        }
        else if(itemstack!=null && itemstack.func_77973_b() instanceof Itemhandle){
        	if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){
        		// A handle is accepted only while the table's handle value still equals the
        		// start_c value of the stored sword's item.
        		if (tileentitySwordWorkTable.getSwordWorkTablehandle()==((ItemcustomSword)tileentitySwordWorkTable.getSwordWorkTableItemStack().func_77973_b()).start_c){
        			tileentitySwordWorkTable.setHandle(itemstack.func_77973_b());
        			tileentitySwordWorkTable.func_70296_d();
        	        if (!pl.field_71075_bZ.field_75098_d &&!p_149727_1_.field_72995_K){
        	            	pl.field_71071_by.func_146026_a(itemstack.func_77973_b());
        	        }
        		}
                return true;
            }
            else
            {
                return true;
            }
        }
        else if(itemstack!=null && itemstack.func_77973_b() instanceof Itemblade_add_on){
        	if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){
        			// Unlike the gem and handle branches, a blade add-on is applied with no check
        			// on what is already set.
        			tileentitySwordWorkTable.setBladeAddon(itemstack.func_77973_b());
        			tileentitySwordWorkTable.func_70296_d();
        	        if (!pl.field_71075_bZ.field_75098_d &&!p_149727_1_.field_72995_K){
        	            	pl.field_71071_by.func_146026_a(itemstack.func_77973_b());
        	        }
                return true;
            }
            else
            {
                return true;
            }
        }
        else if(itemstack!=null && itemstack.func_77973_b() instanceof item_plan_hitEntity){
        	if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){
        		// Effects are keyed by the item's string form joined with its damage value; a key
        		// already present is skipped, otherwise the effect is added at the index given by
        		// the current effect count, with value 100. The plan is never consumed.
        		if (tileentitySwordWorkTable.getSwordWorkTableHasEft(""+itemstack.func_77973_b()+itemstack.func_77960_j())==false){
        			tileentitySwordWorkTable.setEft(tileentitySwordWorkTable.getSwordWorkTableNumOfEft(), itemstack.func_77960_j(), itemstack.func_77973_b(), 100,""+itemstack.func_77973_b()+itemstack.func_77960_j());
        			}
        			tileentitySwordWorkTable.func_70296_d();
                return true;
            }
            else
            {
            	tileentitySwordWorkTable.func_70296_d();
                return true;
            }
        }
        else if(itemstack!=null && itemstack.func_77973_b() instanceof item_plan){
        	if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){
        		// The single & evaluates both sides, so the stored item is cast even when the held
        		// plan isn't the plain plan. A plain plan on a sword that can't be dyed falls to
        		// the else branch and is handled by its PART.
        		if(itemstack.func_77973_b() ==pelvorix_Core.plan & ((ItemcustomSword)tileentitySwordWorkTable.getSwordWorkTableItemStack().func_77973_b()).CAN_DYE){
        			// A plain plan with damage 0 does nothing; any other damage becomes the second
        			// colour, and the first dye value is kept.
        			if(itemstack.func_77960_j()!=0){
        				tileentitySwordWorkTable.func_145964_a(tileentitySwordWorkTable.getSwordWorkTableDye(), itemstack.func_77960_j());
        	            tileentitySwordWorkTable.func_70296_d();
        	            // The empty branch covers creative mode, where || skips the decrement, and
        	            // stacks still above zero; a stack of 1 drops to 0 and the selected slot
        	            // is cleared.
        	            if (pl.field_71075_bZ.field_75098_d || --itemstack.field_77994_a > 0){
                        }
                        else
                        {
                            pl.field_71071_by.func_70299_a(pl.field_71071_by.field_70461_c, null);
                        }
        			}
        		}else{
        			// PART 1 sets the hilt and PART 2 the blade; otherwise only plan_e1 has an
        			// effect, setting the stat flag. The held plan is never consumed here.
        			if( ((item_plan)itemstack.func_77973_b()).PART==1){
        				tileentitySwordWorkTable.setHilt(itemstack.func_77973_b());
            		}else if( ((item_plan)itemstack.func_77973_b()).PART==2){
            			tileentitySwordWorkTable.setBlade(itemstack.func_77973_b());
            		}else if(itemstack.func_77973_b() ==pelvorix_Core.plan_e1){
        				tileentitySwordWorkTable.setStat(true);
        				tileentitySwordWorkTable.func_70296_d();
        			}
        		}
                return true;
            }
            else
            {
            	tileentitySwordWorkTable.func_70296_d();
                return true;
            }
        }
        else if(itemstack!=null && itemstack.func_77973_b() ==Items.field_151100_aR){
        	if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){
        		// dye recolours the main colour of a dyeable sword and is consumed only then
        		if(((ItemcustomSword)tileentitySwordWorkTable.getSwordWorkTableItemStack().func_77973_b()).CAN_DYE){
        			// A dye with damage d is stored as d+1, so damage 0 gives 1 and 15 gives 16,
        			// while the second colour stays as it was.
        			tileentitySwordWorkTable.func_145964_a(itemstack.func_77960_j()+1,tileentitySwordWorkTable.getSwordWorkTableDye2());
        			tileentitySwordWorkTable.func_70296_d();
        			if (pl.field_71075_bZ.field_75098_d || --itemstack.field_77994_a > 0){
                    }
                    else
                    {
                        pl.field_71071_by.func_70299_a(pl.field_71071_by.field_70461_c, null);
                    }
        		}
                return true;
            }
            else
            {
                return true;
            }
        }else if(itemstack!=null && itemstack.func_77973_b() instanceof ItemcustomSword){
        // A table that already holds a sword ignores another one.
        if (tileentitySwordWorkTable.getSwordWorkTableItemStack()!= null){
            return true;
        }else  {
        	if(tileentitySwordWorkTable!=null){
            // Stores a copy of the whole held stack; the held stack then shrinks by one outside
            // creative mode.
            tileentitySwordWorkTable.func_145964_a(itemstack.func_77946_l());
            tileentitySwordWorkTable.func_70296_d();
            // Sets the block metadata to the sword's damage value, with flag 2 sending the change
            // to clients; if the call returns false, as for an unchanged value, the block is
            // marked for update so clients still see the new sword.
            if (!p_149727_1_.func_72921_c(p_149727_2_, p_149727_3_, p_149727_4_, itemstack.func_77960_j(), 2)){
            	p_149727_1_.func_147471_g(p_149727_2_, p_149727_3_, p_149727_4_);
            }
            if (pl.field_71075_bZ.field_75098_d || --itemstack.field_77994_a > 0){
            }
            else
            {
                pl.field_71071_by.func_70299_a(pl.field_71071_by.field_70461_c, null);
            }
            return true;
        	}
    }
        }
       
        return true;
    }

	@Override
	public int func_149645_b(){
		// A render type of -1 keeps the block out of the standard block renderer, so its look
		// comes only from the tile entity's special renderer.
		return -1;
	}
	@Override
    public boolean func_149662_c()
    {
        // Neither opaque nor a normal full cube, so faces of neighbouring blocks are not culled
        // against it.
        return false;
    }
	@Override
    public boolean func_149686_d()
    {
        return false;
    }
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister p_149651_1_)
    {
        this.field_149761_L = p_149651_1_.func_94245_a("pelvorix"+ ":" + this.func_149739_a());
    }
	 public void func_149749_a(World p_149749_1_, int p_149749_2_, int p_149749_3_, int p_149749_4_, Block p_149749_5_, int p_149749_6_)
	    {
	        TileEntitySwordWorkTable workTable = (TileEntitySwordWorkTable)p_149749_1_.func_147438_o(p_149749_2_, p_149749_3_, p_149749_4_);

	        if (workTable != null)
	        {
	        	ItemStack itemstack = workTable.getSwordWorkTableItemStack();

	            if (itemstack != null)
	            {
	                // Each offset lies in 0.1–0.9, so drops start inside the block's space.
	                float f = this.field_149955_b.nextFloat() * 0.8F + 0.1F;
	                float f1 = this.field_149955_b.nextFloat() * 0.8F + 0.1F;
	                EntityItem entityitem;

	                float f2 = this.field_149955_b.nextFloat() * 0.8F + 0.1F;

	                while (itemstack.field_77994_a > 0)
	                {
	                    // Chunks of 10 to 30 are capped at the remaining count; a stored stack of
	                    // 1 becomes one dropped item of count 1.
	                    int j1 = this.field_149955_b.nextInt(21) + 10;

	                    if (j1 > itemstack.field_77994_a)
	                    {
	                        j1 = itemstack.field_77994_a;
	                    }

	                    itemstack.field_77994_a -= j1;
	                    entityitem = new EntityItem(p_149749_1_, (double)((float)p_149749_2_ + f), (double)((float)p_149749_3_ + f1), (double)((float)p_149749_4_ + f2), new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));
	                    float f3 = 0.05F;
	                    // A small Gaussian spread in each direction, with an extra 0.2 upward
	                    // push.
	                    entityitem.field_70159_w = (double)((float)this.field_149955_b.nextGaussian() * f3);
	                    entityitem.field_70181_x = (double)((float)this.field_149955_b.nextGaussian() * f3 + 0.2F);
	                    entityitem.field_70179_y = (double)((float)this.field_149955_b.nextGaussian() * f3);

	                    if (itemstack.func_77942_o())
	                    {
	                        // Each dropped chunk carries a copy of the stack's tag data.
	                        entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
	                    }

	                    p_149749_1_.func_72838_d(entityitem);
	                }
	            }

	            p_149749_1_.func_147453_f(p_149749_2_, p_149749_3_, p_149749_4_, p_149749_5_);
	        }

	        // The parent call runs last and removes the tile entity, so the stored stack has to be
	        // read before it.
	        super.func_149749_a(p_149749_1_, p_149749_2_, p_149749_3_, p_149749_4_, p_149749_5_, p_149749_6_);
	    }
	   @SideOnly(Side.CLIENT)
	    public Item func_149694_d(World p_149694_1_, int p_149694_2_, int p_149694_3_, int p_149694_4_)
	    {
	    	TileEntitySwordWorkTable workTable = func_149929_e(p_149694_1_, p_149694_2_, p_149694_3_, p_149694_4_);
	        // Pick-block gives the stored sword's item without its tag data, or the table block
	        // itself when the table is empty.
	        return workTable != null && workTable.getSwordWorkTableItemStack()!=null? workTable.getSwordWorkTableItemStack().func_77973_b(): Item.func_150898_a(this);
	    }
	 private TileEntitySwordWorkTable func_149929_e(World p_149929_1_, int p_149929_2_, int p_149929_3_, int p_149929_4_)
	    {
	        TileEntity tileentity = p_149929_1_.func_147438_o(p_149929_2_, p_149929_3_, p_149929_4_);
	        return tileentity != null && tileentity instanceof TileEntitySwordWorkTable ? (TileEntitySwordWorkTable)tileentity : null;
	    }
	@Override
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
		return new TileEntitySwordWorkTable(null);
	}

}
