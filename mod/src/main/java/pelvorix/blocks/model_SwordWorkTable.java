/*
 * Builds a table from five boxes and draws them together. The boxes are made once in the
 * constructor, which renderAll relies on, and each box takes its own texture offset.
 */
package pelvorix.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The work table: a top on four legs, standing on y 24, the floor of the renderer's flipped frame.
 */
public class model_SwordWorkTable extends ModelBase {

	ModelRenderer top;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer leg3;
	ModelRenderer leg4;

	public model_SwordWorkTable() {
		field_78090_t = 64;
		field_78089_u = 32;
		top = part(0, 0, -8F, 8F, -8F, 16, 4, 16);
		// Legs hang from y 12, the underside of the top (8 plus its height 4), down to 24, at x
		// and z of -7 or 5, one unit inside the top's edges at -8 and 8.
		leg1 = part(0, 20, -7F, 12F, -7F, 2, 12, 2);
		leg2 = part(8, 20, 5F, 12F, -7F, 2, 12, 2);
		leg3 = part(16, 20, -7F, 12F, 5F, 2, 12, 2);
		leg4 = part(24, 20, 5F, 12F, 5F, 2, 12, 2);
	}

	private ModelRenderer part(int textureX, int textureY, float x, float y, float z, int width, int height, int depth) {
		ModelRenderer part = new ModelRenderer(this, textureX, textureY);
		part.func_78789_a(x, y, z, width, height, depth);
		part.func_78793_a(0F, 0F, 0F);
		part.func_78787_b(64, 32);
		return part;
	}

	public void renderAll() {
		top.func_78785_a(0.0625F);
		leg1.func_78785_a(0.0625F);
		leg2.func_78785_a(0.0625F);
		leg3.func_78785_a(0.0625F);
		leg4.func_78785_a(0.0625F);
	}
}
