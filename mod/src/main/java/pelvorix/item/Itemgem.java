package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Itemgem extends Item {

	public int color;
	public int num;
	public String code;

	public Itemgem(int color, int num, String code) {
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.color = color;
		this.field_77777_bU = 64;
		this.num = num;
		this.code = code;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// No ":" is inserted, so code must start with it; for example, ":ruby" gives
		// "pelvorix:ruby", but "ruby" gives "pelvorixruby".
		this.field_77791_bV = iconRegister.func_94245_a("pelvorix"+this.code);
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack itemStack, int renderPass){
		// The same color is returned for every stack and render pass.
		return color;
	}

}
