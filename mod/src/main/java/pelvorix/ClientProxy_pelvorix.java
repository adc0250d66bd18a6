/*
 * Client-side version of the proxy hooks: it binds the work table's special renderer and the two
 * skeleton renderers, registers a custom item renderer for each sword, marks bosses for the boss
 * bar, and hands out one shared biped armor model.
 */
package pelvorix;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import pelvorix.blocks.TileEntitySwordWorkTable;
import pelvorix.blocks.TileEntitySwordWorkTableRenderer;
import pelvorix.entity.EntitySamuraiSkeleton;
import pelvorix.entity.EntityShowgunSkeleton;
import pelvorix.entity.RenderMob;
import pelvorix.item.rendercustomSword;
import pelvorix.item.showgun;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy_pelvorix extends CommonProxy_pelvorix{
	/**
	 * Built once when the class loads and shared by every armor piece that asks for a model.
	 */
	private static final ModelBiped armorModel =new showgun();
	@Override
	public void isboss(IBossDisplayData thisboss){
		BossStatus.func_82824_a(thisboss, true);
	}
	@Override
	public ModelBiped getArmorModel(int id){
		// Both branches return the same model, so every id, including unknown ones, gets
		// armorModel.
		switch(id){
		case 0: return armorModel;
		default:return armorModel;
		}
	}
	@Override
	public void registerSwordRender(Item sword)
	{
		// Each call creates a separate renderer instance for the given sword item.
		MinecraftForgeClient.registerItemRenderer(sword, new rendercustomSword());
	}
	
	@Override
	public void registerRenderThings()
    {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySwordWorkTable.class, new TileEntitySwordWorkTableRenderer());
        // Both skeleton types share the skeleton model, a 0.4 shadow size and the same texture
        // path.
        RenderingRegistry.registerEntityRenderingHandler(EntitySamuraiSkeleton.class,new RenderMob(new ModelSkeleton(), 0.4F, "textures/entities/samurai_skeleton.png"));
        RenderingRegistry.registerEntityRenderingHandler(EntityShowgunSkeleton.class,new RenderMob(new ModelSkeleton(), 0.4F, "textures/entities/samurai_skeleton.png"));
    }
}
