/*
 * Draws the sword work table each frame: the model is rendered at the block with its texture
 * bound, and when the tile entity holds a stack, that stack is drawn on top as an enlarged item
 * entity. The inner matrix push keeps the item's rotations and scale from reaching the outer
 * transform.
 */
package pelvorix.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntitySwordWorkTableRenderer extends TileEntitySpecialRenderer {

	private model_SwordWorkTable model;

	public TileEntitySwordWorkTableRenderer() {
		model = new model_SwordWorkTable();
	}
	
	//実行するメソッド
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		//モデル描画を開始
		GL11.glPushMatrix();
		// Adding 0.5 on x and z centres the model on the block; after the flip of y and z below,
		// model y grows downward from 1.5 blocks above the block's base.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);

		//テクスチャ指定
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
						"pelvorix:textures/entities/model_swordworktable.png"));
		//モデルレンダークラスを実行して
		//モデル表示
		GL11.glPushMatrix();
		this.model.renderAll();
		// The cast throws ClassCastException if this renderer is handed any other tile entity
		// type.
		TileEntitySwordWorkTable tile = (TileEntitySwordWorkTable) tileEntity;
				
		if(tile.getSwordWorkTableItemStack() != null){
			
			EntityItem entityItem = new EntityItem(Minecraft.func_71410_x().field_71439_g.func_130014_f_(), 0, 0, 0, tile.getSwordWorkTableItemStack());
	        entityItem.field_70290_d = 0;
	    
	       // The flag is set only for the single draw call and is cleared on the same line right
	       // after it.
	       RenderItem.field_82407_g = true;
	       
	       GL11.glRotatef(180, 0F, 1F, 1F);
	        GL11.glRotatef(180, 1F, 0F, 0F);

	        GL11.glScaled(2,2,2);
	        RenderManager.field_78727_a.func_147940_a(entityItem, 0, -0.2, -0.24, 0F, 0F);RenderItem.field_82407_g = false;

	}
		GL11.glPopMatrix();
		//モデル描画を終了
		GL11.glPopMatrix();
	}

}
