package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a custom sword in the inventory pass by pass (blade, blade overlay, hilt, hilt overlay,
 * gem), each with the icon and colour the sword gives for that pass; in the other views the host
 * draws the sword's render passes itself.
 */
@SideOnly(Side.CLIENT)
public class rendercustomSword implements IItemRenderer {

	private final RenderItem renderItem = new RenderItem();

	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.INVENTORY;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		ItemcustomSword sword = (ItemcustomSword)item.func_77973_b();

		for (int pass = 0; pass < sword.getRenderPasses(item.func_77960_j()); ++pass)
		{
			int colour = sword.func_82790_a(item, pass);
			GL11.glColor4f((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F, 1.0F);
			this.renderItem.func_94149_a(0, 0, sword.getIcon(item, pass), 16, 16);
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
