/*
 * A stackable crafting part that tints every stack with one fixed color and draws the icon
 * "pelvorix:blade_addon". Its tooltip reports twice its tool material's func_78000_c value as an
 * attack boost. Both the color and the material are set only in the constructor.
 */
package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class Itemblade_add_on extends Item {

	public int color;

	public final ToolMaterial toolMaterial;

	public Itemblade_add_on(int color, ToolMaterial toolMaterial) {
		super();
		// Metadata subtypes are turned on with a max damage of 0, the same setup Itemhandle uses.
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.color = color;
		this.field_77777_bU = 64;

		this.toolMaterial = toolMaterial;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		// The material value is doubled before printing, so a material returning 3.0f shows "+6.0
		// Attack Boost"; float concatenation keeps the ".0".
		tooltip.add(EnumChatFormatting.DARK_AQUA + "+" + (this.toolMaterial.func_78000_c() * 2.0f) + " Attack Boost");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d(){
		return true;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("pelvorix" + ":" + "blade_addon");
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack itemStack, int renderPass){
        // Every stack returns the same color, whatever its metadata or render pass.
        return color;
    }

}
