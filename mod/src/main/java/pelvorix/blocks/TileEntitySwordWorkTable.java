/*
 * Holds one ItemStack for a sword-building table and keeps every sword setting on that stack: each
 * setter and getter below forwards to a static ItemcustomSword helper on SwordWorkTableItemStack.
 * func_145841_b writes the stack into an "Items" list and func_145839_a reads it back.
 * func_145844_m reuses that write to build an update packet, and onDataPacket passes the packet's
 * compound to func_145839_a, so saving, loading and syncing share one format. The setters and
 * getters act on whatever stack is held, which is null after the no-argument constructor until
 * func_145964_a(ItemStack) supplies one.
 */
package pelvorix.blocks;

import pelvorix.item.ItemcustomSword;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySwordWorkTable extends TileEntity {

	public TileEntitySwordWorkTable() {
	}

	private ItemStack SwordWorkTableItemStack;
	private int SwordWorkTableDye;
	private int SwordWorkTableDye2;
	private int SwordWorkTableHilt;
	private int SwordWorkTableBlade;
	private boolean SwordWorkTableStat;

	public static ItemStack item_stack = null;

	public TileEntitySwordWorkTable(ItemStack itemStack) {
		SwordWorkTableDye = 0;
		SwordWorkTableDye2 = 0;
		SwordWorkTableItemStack = itemStack;
	}

	@Override
	  public void func_145841_b(NBTTagCompound compound)
	  {
	    super.func_145841_b(compound);

	    NBTTagList tagList = new NBTTagList();

	    // Slot is always written as 1; func_145839_a reads the byte back but keeps only the stack.
	    int slot = 1;

	      // With no stack, nothing is added to the compound, so no "Items" key is saved and a
	      // later load leaves the table empty.
	      if (this.SwordWorkTableItemStack != null)
	      {
	        NBTTagCompound itemTag = new NBTTagCompound();
	        itemTag.func_74774_a("Slot", (byte)slot);
	        this.SwordWorkTableItemStack.func_77955_b(itemTag);
	        tagList.func_74742_a(itemTag);

	        // The log line rebuilds a second stack from the tag just written, only to print its
	        // name.
	        System.out.println("Saving Work Tableat At " + this.field_145851_c + ":" + this.field_145848_d + ":" + this.field_145849_e + ":" + ItemStack.func_77949_a(itemTag).func_82833_r());

	        compound.func_74782_a("Items", tagList);
	      }
	  }
	
	@Override
	  public void func_145839_a(NBTTagCompound compound)
	  {
	    super.func_145839_a(compound);

	    // 10 is the NBT compound tag type. A missing list comes back empty, so the loop is skipped
	    // and the table is left empty, as it was saved.
	    NBTTagList tagList = compound.func_150295_c("Items", 10);
	    // Cleared first so that a load or sync packet without items removes any stack held before
	    // it.
	    this.SwordWorkTableItemStack = null;

	    // Each entry overwrites the previous one, so if a list ever holds several tags only the
	    // last is kept.
	    for (int i = 0; i < tagList.func_74745_c(); i++) {

	      NBTTagCompound itemTag = tagList.func_150305_b(i);
	      int slot = itemTag.func_74771_c("Slot") & 0xFF;
	      this.SwordWorkTableItemStack = ItemStack.func_77949_a(itemTag);

	    }
	    
	    if(this.SwordWorkTableItemStack == null)
	    {
	    
	    }

	  }
	

	public Packet func_145844_m() {
		NBTTagCompound syncData = new NBTTagCompound();
		// Uses the same write as a save, so the packet carries exactly what would be stored,
		// including the absent "Items" key when the table is empty.
		func_145841_b(syncData);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d,
				field_145849_e, 1, syncData);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
		System.out.println("Loading Work Tableat At " + this.field_145851_c + ":"
				+ this.field_145848_d + ":" + this.field_145849_e);

	}

	public void func_145964_a(ItemStack item) {
		// Stores the reference given, so the setters below change that same ItemStack object.
		SwordWorkTableItemStack = item;
	}

	
	/**
	 * After setting the blade, the hilt is written back with its own current value, so both are
	 * rewritten; setHilt does the mirror image.
	 */
	public void setBlade(Item item) {
		
		ItemcustomSword.set_blade(this.SwordWorkTableItemStack, item);
		ItemcustomSword.set_hilt(this.SwordWorkTableItemStack, ItemcustomSword.get_hilt(this.SwordWorkTableItemStack));
	}

	public void setHilt(Item item) {
		
		ItemcustomSword.set_hilt(this.SwordWorkTableItemStack, item);
		ItemcustomSword.set_blade(this.SwordWorkTableItemStack, ItemcustomSword.get_blade(this.SwordWorkTableItemStack));
	}

	public void setStat(boolean stat) {

		ItemcustomSword.set_HasSat(SwordWorkTableItemStack, stat);
	}

	/**
	 * Writes col1 and col2 together; getSwordWorkTableDye and getSwordWorkTableDye2 read them
	 * back.
	 */
	public void func_145964_a(int col, int col2) {

		ItemcustomSword.set_col1(SwordWorkTableItemStack, col);
		ItemcustomSword.set_col2(SwordWorkTableItemStack, col2);
		
		
	}
	
	public void func_145964_a(int gem) {
	
	ItemcustomSword.set_gem(SwordWorkTableItemStack, gem);
}
	public void setHandle(Item handle) {
	
		ItemcustomSword.set_handle(SwordWorkTableItemStack, handle);
	
}
	
	public void setBladeAddon(Item bladeAddon) {
		
		ItemcustomSword.set_blade_addon(SwordWorkTableItemStack, bladeAddon);
	
}
	
	

	/**
	 * Writes effect number eftNum under keys built from it and sets numOfEft to eftNum + 1: eftNum
	 * 0 writes "eft0" and "eftTime0" and sets numOfEft to 1. The count follows the last call
	 * alone, so calling with eftNum 2 and then 0 leaves numOfEft at 1.
	 */
	public void setEft(int eftNum, int eft, Item eftTarget, int time,String name) {

		
		
		ItemcustomSword.set_int(SwordWorkTableItemStack,eft ,"eft" + eftNum);
		ItemcustomSword.set_intItem(SwordWorkTableItemStack,eftTarget ,eftNum);
		ItemcustomSword.set_int(SwordWorkTableItemStack,time ,"eftTime" + eftNum);
		ItemcustomSword.set_HasEFT(SwordWorkTableItemStack, true, name);
		ItemcustomSword.set_int(SwordWorkTableItemStack, eftNum+1, "numOfEft");

	}
	
	public Item getSwordWorkTablehandle(){
		return ItemcustomSword.get_handle(SwordWorkTableItemStack);}
	
	public Item getSwordWorkTableblade_addon(){
		return ItemcustomSword.get_blade_addon(SwordWorkTableItemStack);}
	
	/**
	 * Returns the flag setEft sets under this name.
	 */
	public boolean getSwordWorkTableHasEft(String which) {
		return ItemcustomSword.get_HasEFT(SwordWorkTableItemStack,which);
	}

	public int getSwordWorkTableNumOfEft() {
		return ItemcustomSword.get_int(SwordWorkTableItemStack, "numOfEft");

	}

	/**
	 * Returns the held stack itself, not a copy; the renderer draws it whenever it is not null.
	 */
	public ItemStack getSwordWorkTableItemStack() {
		return SwordWorkTableItemStack;
	}
	
	public int getSwordWorkTableGem(){
		return ItemcustomSword.get_gem(SwordWorkTableItemStack);
	}

	public Item getSwordWorkTableBlade() {
		return ItemcustomSword.get_blade(SwordWorkTableItemStack);
	}

	public Item getSwordWorkTableHilt() {
		return ItemcustomSword.get_hilt(SwordWorkTableItemStack);
	}

	public int getSwordWorkTableDye() {
		return ItemcustomSword.get_col1(SwordWorkTableItemStack);
	}

	public int getSwordWorkTableDye2() {
		return ItemcustomSword.get_col2(SwordWorkTableItemStack);
	}

	public boolean getSwordWorkTableStat() {
		return ItemcustomSword.get_HasSat(SwordWorkTableItemStack);
	}

}
