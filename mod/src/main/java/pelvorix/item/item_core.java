package pelvorix.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * A crafted core, such as the flame core; name is its icon in the pelvorix domain.
 */
public class item_core extends Item {

	public String name;

	public item_core(String name) {
		super();
		this.name = name;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("pelvorix:" + this.name);
	}
}
