package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Itembooster extends Item{

	public Itembooster() {
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.field_77777_bU = 64;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// The icon key is whatever func_77658_a returns, not a fixed "pelvorix:" path as in
		// the other part items.
		this.field_77791_bV = iconRegister.func_94245_a(this.func_77658_a());
	}

}
