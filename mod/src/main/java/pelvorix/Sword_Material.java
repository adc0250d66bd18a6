/*
 * Registers one material's custom sword, handle and blade add-on under ids offset from the
 * configured starts, then their crafting recipes and the sword's renderer. With the default
 * starts, material id 5 gets sword 2005, handle 2105 and blade add-on 2305, and a sword id of 100
 * or more would reach the handle range. The getters read the same registry slots back, so they
 * find items only after Register_Material ran for that id with the same configured starts.
 */
package pelvorix;

import cpw.mods.fml.common.registry.GameRegistry;

import pelvorix.item.Itemblade_add_on;
import pelvorix.item.ItemcustomSword;
import pelvorix.item.Itemhandle;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Sword_Material {

		public static void Register_Material(String name,int id,Item.ToolMaterial material,int color1,int color2,int color3,boolean can_dye,boolean is_glass,Item item,Item craft1,Item craft2){
		// The sword's handle argument is whatever item sits at the fixed id 2101, which under the
		// default handle start is the handle of material id 1, regardless of the configured start.
		Item.field_150901_e.func_148756_a(Configuration_sword.startswordId+id, name+"_pelvorix", new ItemcustomSword(material,color1,color2,color3,pelvorix_Core.plan_h3,pelvorix_Core.plan_b3,(Item)Item.field_150901_e.func_148754_a(2101),can_dye,is_glass,item).func_77625_d(1).func_77655_b(name+"_pelvorix").func_77637_a(pelvorix_Core.tabiron));
		Item.field_150901_e.func_148756_a(Configuration_sword.starthandleId+id, name+"_handle", new Itemhandle(color1,material).func_77655_b(name+"_handle").func_77637_a(pelvorix_Core.tabcustom));
		Item.field_150901_e.func_148756_a(Configuration_sword.startbladeId+id, name+"_blade_add_on", new Itemblade_add_on(color1,material).func_77655_b(name+"_blade_add_on").func_77637_a(pelvorix_Core.tabcustom));
		// Handle recipe: plan, one material item and a stick; the blade add-on recipe below is
		// plan and four material items.
		GameRegistry.addShapelessRecipe(new ItemStack((Item)Item.field_150901_e.func_148754_a(Configuration_sword.starthandleId+id), 1), new Object[] { new ItemStack(pelvorix_Core.plan,1), new ItemStack(item,1), new ItemStack(Items.field_151055_y,1)});
		GameRegistry.addShapelessRecipe(new ItemStack((Item)Item.field_150901_e.func_148754_a(Configuration_sword.startbladeId+id), 1), new Object[] { new ItemStack(pelvorix_Core.plan,1), new ItemStack(item,1), new ItemStack(item,1),new ItemStack(item,1),new ItemStack(item,1)});
		// Must come after the sword's registration, because the lookup reads the sword back from
		// the registry.
		pelvorix_Core.proxy.registerSwordRender(getItemsword(id));
		// Equal craft1 and craft2 take this branch even when both are plan. craft2 equal to plan
		// drops craft2 from the recipe. Otherwise the recipe is plan, craft1 and craft2.
		if(craft2==craft1){
		// Here the recipe is plan, two of the shared item and a stick.
		GameRegistry.addShapelessRecipe(new ItemStack((Item)Item.field_150901_e.func_148754_a(Configuration_sword.startswordId+id), 1), new Object[] { new ItemStack(pelvorix_Core.plan,1), new ItemStack(craft1,1),new ItemStack(craft2,1),new ItemStack(Items.field_151055_y,1)});
		}else if(craft2!=pelvorix_Core.plan){
			GameRegistry.addShapelessRecipe(new ItemStack((Item)Item.field_150901_e.func_148754_a(Configuration_sword.startswordId+id), 1), new Object[] { new ItemStack(pelvorix_Core.plan,1), new ItemStack(craft1,1),new ItemStack(craft2,1)});
		}else{
		GameRegistry.addShapelessRecipe(new ItemStack((Item)Item.field_150901_e.func_148754_a(Configuration_sword.startswordId+id), 1), new Object[] { new ItemStack(pelvorix_Core.plan,1), new ItemStack(craft1,1)});
		}
		}
		public static Item getItemsword(int id){
			return (Item) Item.field_150901_e.func_148754_a(Configuration_sword.startswordId+id);
		}
		public static Item getItemhandle(int id){
			return (Item) Item.field_150901_e.func_148754_a(Configuration_sword.starthandleId+id);
		}
		public static Item getItemblade(int id){
			return (Item) Item.field_150901_e.func_148754_a(Configuration_sword.startbladeId+id);
		}
}
