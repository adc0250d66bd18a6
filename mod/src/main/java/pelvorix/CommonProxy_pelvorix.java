/*
 * Side-neutral defaults that do nothing and give no armor model; the client proxy overrides all
 * four hooks.
 */
package pelvorix;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.item.Item;

public class CommonProxy_pelvorix {
	 public void registerRenderThings()
     {
     }

	public ModelBiped getArmorModel(int id){
		return null;
	}
	public void registerSwordRender(Item sword)
	{}

	public void isboss(IBossDisplayData thisboss) {
		
	}

}
