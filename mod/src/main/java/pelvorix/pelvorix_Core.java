/*
 * Defines a Forge mod that builds its items, blocks, armor and tool materials and creative tabs in
 * static code when the class loads. It then registers them in preInit and wires them into the game
 * in the two FMLInitializationEvent handlers. The order is fixed: class loading fills the public
 * static fields, and preInit reads the config and registers every field under a string name. init
 * and load then add the event bus listener, world generator, renders, tile entity, recipes,
 * smelting, chest loot, and two skeleton entities with spawn eggs. Other classes reach these
 * objects only through the static fields.
 */
package pelvorix;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import pelvorix.blocks.BlockSwordWorkTable;
import pelvorix.blocks.Block_Structure_block2;
import pelvorix.blocks.Block_boss;
import pelvorix.blocks.StructureBlock;
import pelvorix.blocks.TileEntitySwordWorkTable;
import pelvorix.blocks.gem_block;
import pelvorix.entity.EntitySamuraiSkeleton;
import pelvorix.entity.EntityShowgunSkeleton;
import pelvorix.item.Itemblade_add_on;
import pelvorix.item.ItemcustomSword;
import pelvorix.item.Itemgem;
import pelvorix.item.Itemhandle;
import pelvorix.item.item_core;
import pelvorix.item.item_plan;
import pelvorix.item.item_planLucky;
import pelvorix.item.item_plan_fireEntity;
import pelvorix.item.item_plan_hitEntity;
import pelvorix.item.itemshowgunarmor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid="pelvorix", name="Custom Sword  By ModAuthor", version="1.7.10")

public class pelvorix_Core
{
	/**
	 * This holds the same mod instance as the lower-case instance field below.
	 */
	@Mod.Instance("pelvorix")
	public static pelvorix_Core Instance;
	/**
	 * This is read once when the class loads, which is before preInit calls syncConfig. It keeps
	 * whatever value Configuration_sword.startEntityId has at that moment. Being an int copy, it
	 * does not follow later config changes.
	 */
	static int startEntityId = Configuration_sword.startEntityId;
	/**
	 * This is null until preInit creates it from the config file path FML suggests for this mod,
	 * so code that runs during class loading, before preInit, would see null here. Once set, it is
	 * never reassigned in this class. That lets later syncConfig calls from onConfigChanged work
	 * against the same object preInit created.
	 */
	public static Configuration config;
	
	/**
	 * This is filled with the same mod instance as Instance above. init registers this lower-case
	 * field on the FML bus.
	 */
	@Mod.Instance("pelvorix")
	public static pelvorix_Core instance;
	
	/**
	 * FML fills this field with ClientProxy_pelvorix on the client and
	 * CommonProxy_pelvorix on a dedicated server, before preInit runs. The registerSwordRender
	 * and registerRenderThings calls therefore go to the class for the current side. The class
	 * names are plain strings, so renaming either class breaks the lookup at startup.
	 */
	@SidedProxy(clientSide="pelvorix.ClientProxy_pelvorix",
			serverSide = "pelvorix.CommonProxy_pelvorix")
	public static CommonProxy_pelvorix proxy;
	
	/**
	 * FML calls this before init and load. The static block has already run by then, because FML
	 * creates the mod object first, so every field passed to GameRegistry below is non-null. Forge
	 * prefixes each registry name with the modid, and the result is what saved worlds use to refer
	 * to the item or block. Renaming any of these strings leaves existing stacks and placed blocks
	 * of that kind unmatched. Each name must also be unique within the mod.
	 */
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event) {
		// config is assigned before syncConfig is called, so it already exists when syncConfig
		// runs.
		config = new Configuration(event.getSuggestedConfigurationFile());
		// This is called after config is assigned and before any registration. Whatever values it
		// reads from the file are therefore already in place when the registrations that follow
		// run.
		Configuration_sword.syncConfig();
	//Items	
		GameRegistry.registerItem(wood_pelvorix, "wood_pelvorix");
		// Only the custom swords get a render registration call. Handles, add-ons, plans, gems and
		// armor are registered without one.
		proxy.registerSwordRender(wood_pelvorix);
		// Every sword follows the same two-step pattern as wood_pelvorix above. It is registered
		// under its own field name, and then the same Item is passed to the proxy. There are
		// sixteen swords in all. Each also receives that same string as its unlocalized name in
		// the static block, so registry name, field name and unlocalized name correspond one to
		// one.
		GameRegistry.registerItem(stone_pelvorix, "stone_pelvorix");
		proxy.registerSwordRender(stone_pelvorix);
		GameRegistry.registerItem(iron_pelvorix, "iron_pelvorix");
		proxy.registerSwordRender(iron_pelvorix);
		GameRegistry.registerItem(diamond_pelvorix, "diamond_pelvorix");
		proxy.registerSwordRender(diamond_pelvorix);
		GameRegistry.registerItem(gold_pelvorix, "gold_pelvorix");
		proxy.registerSwordRender(gold_pelvorix);
		// The carrot, bone, black_iron, emerald and cold swords registered from here on are the
		// ones load crafts by adding one extra ingredient to the wood, stone, iron, diamond and
		// gold sword recipes respectively.
		GameRegistry.registerItem(carrot_pelvorix, "carrot_pelvorix");
		proxy.registerSwordRender(carrot_pelvorix);
		GameRegistry.registerItem(bone_pelvorix, "bone_pelvorix");
		proxy.registerSwordRender(bone_pelvorix);
		GameRegistry.registerItem(black_iron_pelvorix, "black_iron_pelvorix");
		proxy.registerSwordRender(black_iron_pelvorix);
		GameRegistry.registerItem(emerald_pelvorix, "emerald_pelvorix");
		proxy.registerSwordRender(emerald_pelvorix);
		GameRegistry.registerItem(cold_pelvorix, "cold_pelvorix");
		proxy.registerSwordRender(cold_pelvorix);
		GameRegistry.registerItem(cloth_pelvorix, "cloth_pelvorix");
		proxy.registerSwordRender(cloth_pelvorix);
		// obsidian_pelvorix and glass_pelvorix are built on the OBSIBIAN and GLASS tool materials
		// that the static block adds at runtime with EnumHelper. cloth_pelvorix above uses the
		// runtime CLOTH material.
		GameRegistry.registerItem(obsidian_pelvorix, "obsidian_pelvorix");
		proxy.registerSwordRender(obsidian_pelvorix);
		GameRegistry.registerItem(glass_pelvorix, "glass_pelvorix");
		proxy.registerSwordRender(glass_pelvorix);
		// The quartz, netherrack and end_stone swords are the last swords constructed in the
		// static block. Registration order here is independent of construction order, because
		// every field is already filled when preInit runs.
		GameRegistry.registerItem(quartz_pelvorix, "quartz_pelvorix");
		proxy.registerSwordRender(quartz_pelvorix);
		GameRegistry.registerItem(netherrack_pelvorix, "netherrack_pelvorix");
		proxy.registerSwordRender(netherrack_pelvorix);
		GameRegistry.registerItem(end_stone_pelvorix, "end_stone_pelvorix");
		proxy.registerSwordRender(end_stone_pelvorix);
		// plan is the base ingredient of nearly every recipe in load, and every other plan passes
		// it to func_77642_a in the static block. Its registry name is the bare word "plan",
		// unlike the prefixed names of the other plans.
		GameRegistry.registerItem(plan, "plan");
		// The forty-six h plans, plan_h0 to plan_h45, are registered in index order. In load, only
		// h3, h7, h17, h25, h26, h27 and h29 come out of a crafting recipe or the furnace. h3 is
		// also the tabplan icon, a bonusChest entry and a constructor argument of every sword.
		GameRegistry.registerItem(plan_h0, "plan_h0");
		GameRegistry.registerItem(plan_h1, "plan_h1");
		GameRegistry.registerItem(plan_h2, "plan_h2");
		GameRegistry.registerItem(plan_h3, "plan_h3");
		GameRegistry.registerItem(plan_h4, "plan_h4");
		GameRegistry.registerItem(plan_h5, "plan_h5");
		GameRegistry.registerItem(plan_h6, "plan_h6");
		GameRegistry.registerItem(plan_h7, "plan_h7");
		GameRegistry.registerItem(plan_h8, "plan_h8");
		GameRegistry.registerItem(plan_h9, "plan_h9");
		GameRegistry.registerItem(plan_h10, "plan_h10");
		GameRegistry.registerItem(plan_h11, "plan_h11");
		GameRegistry.registerItem(plan_h12, "plan_h12");
		GameRegistry.registerItem(plan_h13, "plan_h13");
		GameRegistry.registerItem(plan_h14, "plan_h14");
		GameRegistry.registerItem(plan_h15, "plan_h15");
		GameRegistry.registerItem(plan_h16, "plan_h16");
		GameRegistry.registerItem(plan_h17, "plan_h17");
		GameRegistry.registerItem(plan_h18, "plan_h18");
		GameRegistry.registerItem(plan_h19, "plan_h19");
		GameRegistry.registerItem(plan_h20, "plan_h20");
		GameRegistry.registerItem(plan_h21, "plan_h21");
		GameRegistry.registerItem(plan_h22, "plan_h22");
		GameRegistry.registerItem(plan_h23, "plan_h23");
		GameRegistry.registerItem(plan_h24, "plan_h24");
		GameRegistry.registerItem(plan_h25, "plan_h25");
		GameRegistry.registerItem(plan_h26, "plan_h26");
		GameRegistry.registerItem(plan_h27, "plan_h27");
		GameRegistry.registerItem(plan_h28, "plan_h28");
		GameRegistry.registerItem(plan_h29, "plan_h29");
		GameRegistry.registerItem(plan_h30, "plan_h30");
		GameRegistry.registerItem(plan_h31, "plan_h31");
		GameRegistry.registerItem(plan_h32, "plan_h32");
		GameRegistry.registerItem(plan_h33, "plan_h33");
		GameRegistry.registerItem(plan_h34, "plan_h34");
		GameRegistry.registerItem(plan_h35, "plan_h35");
		GameRegistry.registerItem(plan_h36, "plan_h36");
		GameRegistry.registerItem(plan_h37, "plan_h37");
		GameRegistry.registerItem(plan_h38, "plan_h38");
		GameRegistry.registerItem(plan_h39, "plan_h39");
		GameRegistry.registerItem(plan_h40, "plan_h40");
		GameRegistry.registerItem(plan_h41, "plan_h41");
		GameRegistry.registerItem(plan_h42, "plan_h42");
		GameRegistry.registerItem(plan_h43, "plan_h43");
		GameRegistry.registerItem(plan_h44, "plan_h44");
		GameRegistry.registerItem(plan_h45, "plan_h45");
		// The forty-five b plans, plan_b0 to plan_b44, follow in index order. Of these, load gives
		// recipes to b3, b14 and b23. b3 is also the tabplanb icon, a bonusChest entry and a
		// constructor argument of every sword.
		GameRegistry.registerItem(plan_b0, "plan_b0");
		GameRegistry.registerItem(plan_b1, "plan_b1");
		GameRegistry.registerItem(plan_b2, "plan_b2");
		GameRegistry.registerItem(plan_b3, "plan_b3");
		GameRegistry.registerItem(plan_b4, "plan_b4");
		GameRegistry.registerItem(plan_b5, "plan_b5");
		GameRegistry.registerItem(plan_b6, "plan_b6");
		GameRegistry.registerItem(plan_b7, "plan_b7");
		GameRegistry.registerItem(plan_b8, "plan_b8");
		GameRegistry.registerItem(plan_b9, "plan_b9");
		GameRegistry.registerItem(plan_b10, "plan_b10");
		GameRegistry.registerItem(plan_b11, "plan_b11");
		GameRegistry.registerItem(plan_b12, "plan_b12");
		GameRegistry.registerItem(plan_b13, "plan_b13");
		GameRegistry.registerItem(plan_b14, "plan_b14");
		GameRegistry.registerItem(plan_b15, "plan_b15");
		GameRegistry.registerItem(plan_b16, "plan_b16");
		GameRegistry.registerItem(plan_b17, "plan_b17");
		GameRegistry.registerItem(plan_b18, "plan_b18");
		GameRegistry.registerItem(plan_b19, "plan_b19");
		GameRegistry.registerItem(plan_b20, "plan_b20");
		GameRegistry.registerItem(plan_b21, "plan_b21");
		GameRegistry.registerItem(plan_b22, "plan_b22");
		GameRegistry.registerItem(plan_b23, "plan_b23");
		GameRegistry.registerItem(plan_b24, "plan_b24");
		GameRegistry.registerItem(plan_b25, "plan_b25");
		GameRegistry.registerItem(plan_b26, "plan_b26");
		GameRegistry.registerItem(plan_b27, "plan_b27");
		GameRegistry.registerItem(plan_b28, "plan_b28");
		GameRegistry.registerItem(plan_b29, "plan_b29");
		GameRegistry.registerItem(plan_b30, "plan_b30");
		GameRegistry.registerItem(plan_b31, "plan_b31");
		GameRegistry.registerItem(plan_b32, "plan_b32");
		GameRegistry.registerItem(plan_b33, "plan_b33");
		GameRegistry.registerItem(plan_b34, "plan_b34");
		GameRegistry.registerItem(plan_b35, "plan_b35");
		GameRegistry.registerItem(plan_b36, "plan_b36");
		GameRegistry.registerItem(plan_b37, "plan_b37");
		GameRegistry.registerItem(plan_b38, "plan_b38");
		GameRegistry.registerItem(plan_b39, "plan_b39");
		GameRegistry.registerItem(plan_b40, "plan_b40");
		GameRegistry.registerItem(plan_b41, "plan_b41");
		GameRegistry.registerItem(plan_b42, "plan_b42");
		GameRegistry.registerItem(plan_b43, "plan_b43");
		GameRegistry.registerItem(plan_b44, "plan_b44");
		// After plan_e1, the effect plans come in five groups of three: level one, levels two to
		// four, and the fire variants. Each group is registered in the order hitEntity,
		// hitEntity1, onUpdate, which matches the tabplan2, tabplan3 and tabplan4 assignment in
		// the static block.
		GameRegistry.registerItem(plan_e1, "plan_e1");
		GameRegistry.registerItem(plan_hitEntity, "plan_hitEntity");
		GameRegistry.registerItem(plan_hitEntity1, "plan_hitEntity1");
		GameRegistry.registerItem(plan_onUpdate, "plan_onUpdate");
		GameRegistry.registerItem(plan_hitEntitylv2, "plan_hitEntitylv2");
		GameRegistry.registerItem(plan_hitEntity1lv2, "plan_hitEntity1lv2");
		GameRegistry.registerItem(plan_onUpdatelv2, "plan_onUpdatelv2");
		GameRegistry.registerItem(plan_hitEntitylv3, "plan_hitEntitylv3");
		GameRegistry.registerItem(plan_hitEntity1lv3, "plan_hitEntity1lv3");
		GameRegistry.registerItem(plan_onUpdatelv3, "plan_onUpdatelv3");
		GameRegistry.registerItem(plan_hitEntitylv4, "plan_hitEntitylv4");
		GameRegistry.registerItem(plan_hitEntity1lv4, "plan_hitEntity1lv4");
		GameRegistry.registerItem(plan_onUpdatelv4, "plan_onUpdatelv4");
		GameRegistry.registerItem(plan_hitEntityfire, "plan_hitEntityfire");
		GameRegistry.registerItem(plan_hitEntity1fire, "plan_hitEntity1fire");
		GameRegistry.registerItem(plan_onUpdatefire, "plan_onUpdatefire");
		// In load, plan_lucky is the loot entry for seven chest types, while bonusChest gets
		// plan_b3 and plan_h3 instead. It can also be crafted from a plan plus eight copies of one
		// item.
		GameRegistry.registerItem(plan_lucky, "plan_lucky");
		// These are the nine gem items, each paired with a gem block registered just below. The
		// order here follows their second constructor argument, 1 for fire through 9 for darkness.
		GameRegistry.registerItem(fire_gem, "fire_gem");
		GameRegistry.registerItem(ice_gem, "ice_gem");
		GameRegistry.registerItem(wind_gem, "wind_gem");
		GameRegistry.registerItem(thunder_gem, "thunder_gem");
		GameRegistry.registerItem(physic_gem, "physic_gem");
		GameRegistry.registerItem(medic_gem, "medic_gem");
		GameRegistry.registerItem(tera_gem, "tera_gem");
		GameRegistry.registerItem(light_gem, "light_gem");
		GameRegistry.registerItem(darkness_gem, "darkness_gem");
		// registerBlock with only a name makes Forge create a default ItemBlock for each block, so
		// every block here also exists as an inventory item. Each gem block already received its
		// gem item in the static block, so blocks and items can be registered in either order.
		GameRegistry.registerBlock(fire_gem_block, "fire_gem_block");	
		GameRegistry.registerBlock(ice_gem_block, "ice_gem_block");	
		GameRegistry.registerBlock(wind_gem_block, "wind_gem_block");	
		GameRegistry.registerBlock(thunder_gem_block, "thunder_gem_block");	
		GameRegistry.registerBlock(physic_gem_block, "physic_gem_block");	
		GameRegistry.registerBlock(medic_gem_block, "medic_gem_block");	
		GameRegistry.registerBlock(tera_gem_block, "tera_gem_block");	
		GameRegistry.registerBlock(light_gem_block, "light_gem_block");	
		GameRegistry.registerBlock(darkness_gem_block, "darkness_gem_block");	
		// The registry names of these three blocks differ in case from the unlocalized names set
		// in the static block, for example "Structure_block" here versus "structureblock" there.
		// Only the registry name identifies the block in saved worlds.
		GameRegistry.registerBlock(Structure_block, "Structure_block");	
		GameRegistry.registerBlock(Structure_block2, "Structure_block2");	
		GameRegistry.registerBlock(Boss_block, "Boss_block");	
		// flame_core is an item registered among the blocks. Its one recipe in load is a ring of
		// eight fire_gem around one other item.
		GameRegistry.registerItem(flame_core, "flame_core");
		// The work table's tile entity class is registered later, in load. That is early enough,
		// because no world exists during preInit, so nothing can place or load a work table before
		// then.
		GameRegistry.registerBlock(swordworktableIdle, "swordworktableIdle");
		// These are eight armor pieces in four pairs of a chestplate and a kabuto. The iron,
		// diamond and gold pairs get shaped recipes in load.
		GameRegistry.registerItem(iron_showgun_kabuto, "iron_showgun_kabuto");
		GameRegistry.registerItem(iron_showgun, "iron_showgun");
		GameRegistry.registerItem(diamond_showgun_kabuto, "diamond_showgun_kabuto");
		GameRegistry.registerItem(diamond_showgun, "diamond_showgun");
		GameRegistry.registerItem(gold_showgun_kabuto, "gold_showgun_kabuto");
		GameRegistry.registerItem(gold_showgun, "gold_showgun");
		GameRegistry.registerItem(red_showgun_kabuto, "red_showgun_kabuto");
		GameRegistry.registerItem(red_showgun, "red_showgun");
//handle
		GameRegistry.registerItem(wood_handle, "wood_handle");
		// Thirty-two handles are registered here: sixteen plain ones, one per sword material, then
		// sixteen dyed cloth variants. wood_handle is the one passed to every sword constructor.
		GameRegistry.registerItem(stone_handle, "stone_handle");
		GameRegistry.registerItem(iron_handle, "iron_handle");
		GameRegistry.registerItem(diamond_handle, "diamond_handle");
		GameRegistry.registerItem(gold_handle, "gold_handle");
		GameRegistry.registerItem(carrot_handle, "carrot_handle");
		GameRegistry.registerItem(bone_handle, "bone_handle");
		GameRegistry.registerItem(black_iron_handle, "black_iron_handle");
		GameRegistry.registerItem(emerald_handle, "emerald_handle");
		GameRegistry.registerItem(cold_handle, "cold_handle");
		GameRegistry.registerItem(cloth_handle, "cloth_handle");
		GameRegistry.registerItem(obsidian_handle, "obsidian_handle");
		GameRegistry.registerItem(glass_handle, "glass_handle");
		GameRegistry.registerItem(quartz_handle, "quartz_handle");
		GameRegistry.registerItem(netherrack_handle, "netherrack_handle");
		GameRegistry.registerItem(end_stone_handle, "end_stone_handle");
		// The dyed handles are numbered 1 to 16. Load crafts each one from a plain cloth_handle
		// and the dye whose damage is one less than the handle's number.
		GameRegistry.registerItem(dyed_cloth_handle1, "dyed_cloth_handle1");
		GameRegistry.registerItem(dyed_cloth_handle2, "dyed_cloth_handle2");
		GameRegistry.registerItem(dyed_cloth_handle3, "dyed_cloth_handle3");
		GameRegistry.registerItem(dyed_cloth_handle4, "dyed_cloth_handle4");
		GameRegistry.registerItem(dyed_cloth_handle5, "dyed_cloth_handle5");
		GameRegistry.registerItem(dyed_cloth_handle6, "dyed_cloth_handle6");
		GameRegistry.registerItem(dyed_cloth_handle7, "dyed_cloth_handle7");
		GameRegistry.registerItem(dyed_cloth_handle8, "dyed_cloth_handle8");
		GameRegistry.registerItem(dyed_cloth_handle9, "dyed_cloth_handle9");
		GameRegistry.registerItem(dyed_cloth_handle10, "dyed_cloth_handle10");
		GameRegistry.registerItem(dyed_cloth_handle11, "dyed_cloth_handle11");
		GameRegistry.registerItem(dyed_cloth_handle12, "dyed_cloth_handle12");
		GameRegistry.registerItem(dyed_cloth_handle13, "dyed_cloth_handle13");
		GameRegistry.registerItem(dyed_cloth_handle14, "dyed_cloth_handle14");
		GameRegistry.registerItem(dyed_cloth_handle15, "dyed_cloth_handle15");
		GameRegistry.registerItem(dyed_cloth_handle16, "dyed_cloth_handle16");
		// These are sixteen blade add-ons, one per sword material, in the same material order as
		// the swords and handles. Each uses the same tool material as the sword and handle of that
		// name.
		GameRegistry.registerItem(wood_blade_add_on, "wood_blade_add_on");
		GameRegistry.registerItem(stone_blade_add_on, "stone_blade_add_on");
		GameRegistry.registerItem(iron_blade_add_on, "iron_blade_add_on");
		GameRegistry.registerItem(diamond_blade_add_on, "diamond_blade_add_on");
		GameRegistry.registerItem(gold_blade_add_on, "gold_blade_add_on");
		GameRegistry.registerItem(carrot_blade_add_on, "carrot_blade_add_on");
		GameRegistry.registerItem(bone_blade_add_on, "bone_blade_add_on");
		GameRegistry.registerItem(black_iron_blade_add_on, "black_iron_blade_add_on");
		GameRegistry.registerItem(emerald_blade_add_on, "emerald_blade_add_on");
		GameRegistry.registerItem(cold_blade_add_on, "cold_blade_add_on");
		GameRegistry.registerItem(cloth_blade_add_on, "cloth_blade_add_on");
		GameRegistry.registerItem(obsidian_blade_add_on, "obsidian_blade_add_on");
		GameRegistry.registerItem(glass_blade_add_on, "glass_blade_add_on");
		GameRegistry.registerItem(quartz_blade_add_on, "quartz_blade_add_on");
		GameRegistry.registerItem(netherrack_blade_add_on, "netherrack_blade_add_on");
		GameRegistry.registerItem(end_stone_blade_add_on, "end_stone_blade_add_on");
	}
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// The event carries the id of whichever mod's config changed. Only this mod's id triggers
		// a resync, so the string must match the modid in @Mod.
		if (event.modID.equals("pelvorix"))
			Configuration_sword.syncConfig();
	}
	
	/**
	 * init and load both handle FMLInitializationEvent. Code that has to run after the other one
	 * belongs in postInit, which is currently empty.
	 */
	@Mod.EventHandler
	public static void init(FMLInitializationEvent event)
	{
		// onConfigChanged is an instance method, so the mod object has to be registered rather
		// than the class. Any config change event fired before this line runs is not seen.
		FMLCommonHandler.instance().bus().register(instance);
		
	    // The second argument is the weight Forge uses to order world generators, and lower
	    // weights run earlier. This single gemWorldGen instance is the one Forge calls for every
	    // chunk it generates.
	    GameRegistry.registerWorldGenerator(new gemWorldGen(), 0);
	}
	
	
	/**
	 * Each tab is constructed during class loading, before the static block assigns any item. The
	 * icon method therefore reads iron_pelvorix when it is called instead of capturing it
	 * here, because at construction time the field is still null. The same holds for every tab
	 * below.
	 */
	public static CreativeTabs tabiron = new CreativeTabs("tabiron") {
        // func_78016_d is the method this anonymous CreativeTabs subclass overrides to supply the
        // tab's icon item. Each call reads iron_pelvorix afresh, so it returns whatever the field
        // holds at that moment. tabiron holds all sixteen swords.
        public Item func_78016_d()
        {
            return iron_pelvorix;
        }
	};

	/**
	 * tabcustom collects the armor, gems, blocks, flame_core, the plain plan, plan_e1, plan_lucky,
	 * all handles and all blade add-ons. Like every label here, the constructor label "tabcustom"
	 * forms part of the itemGroup translation key for its tab.
	 */
	public static CreativeTabs tabcustom = new CreativeTabs("tabcustom") {
        public Item func_78016_d()
        {
            // fire_gem is also the repeated ingredient of the flame_core and plan_h27 recipes in
            // load.
            return fire_gem;
        }
	};

	/**
	 * tabplan holds the forty-six h plans, and tabplanb below holds the forty-five b plans.
	 */
	public static CreativeTabs tabplan = new CreativeTabs("tabplan") {
        public Item func_78016_d()
        {
            // plan_h3 is the same item every sword receives as a constructor argument, and it is
            // one of the two bonusChest loot entries.
            return plan_h3;
        }
	};

	public static CreativeTabs tabplanb = new CreativeTabs("tabplanb") {
        public Item func_78016_d()
        {
            // plan_b3 is likewise passed to every sword and is the other bonusChest entry.
            return plan_b3;
        }
	};

	/**
	 * tabplan2, tabplan3 and tabplan4 hold the effect plans built with third argument 0, 1 and 2
	 * respectively. Each tab gets the four hitEntity levels plus one fire variant, five items per
	 * tab.
	 */
	public static CreativeTabs tabplan2 = new CreativeTabs("tabplan2") {
        public Item func_78016_d()
        {
            // Each of these three tabs uses its level-one plan as its icon, so plan_hitEntity1 and
            // plan_onUpdate play the same role for tabplan3 and tabplan4.
            return plan_hitEntity;
        }
	};


	public static CreativeTabs tabplan3 = new CreativeTabs("tabplan3") {
        public Item func_78016_d()
        {
            return plan_hitEntity1;
        }
	};

	public static CreativeTabs tabplan4= new CreativeTabs("tabplan4") {
        public Item func_78016_d()
        {
            return plan_onUpdate;
        }
	};

	/**
	 * These fields are declared without initial values; the static block below assigns all of
	 * them.
	 */
	public static ItemArmor.ArmorMaterial red;
	/**
	 * Fields without a suffix hold chestplates, and the _kabuto fields hold their paired kabutos.
	 * Every piece is built with itemshowgunarmor and placed in tabcustom.
	 */
	public static Item iron_showgun;
	public static Item iron_showgun_kabuto;
	public static Item diamond_showgun;
	public static Item diamond_showgun_kabuto;
	public static Item gold_showgun;
	public static Item gold_showgun_kabuto;
	public static Item red_showgun;
	public static Item red_showgun_kabuto;
	/**
	 * CLOTH is shared by cloth_handle, all sixteen dyed cloth handles, cloth_blade_add_on and
	 * cloth_pelvorix.
	 */
	public static Item.ToolMaterial CLOTH;
	/**
	 * OBSIBIAN is used only by the obsidian handle, blade add-on and sword.
	 */
	public static Item.ToolMaterial OBSIBIAN;
	/**
	 * GLASS backs glass_handle, glass_blade_add_on and glass_pelvorix.
	 */
	public static Item.ToolMaterial GLASS;
	
	/**
	 * load crafts the work table from a recipe that consumes one plan, and registers its tile
	 * entity class under a fixed string.
	 */
	public static Block swordworktableIdle;
	/**
	 * Each of the nine gem fields is passed to exactly one gem_block constructor in the static
	 * block.
	 */
	public static Item fire_gem;
	public static Item ice_gem;
	public static Item wind_gem;
	public static Item thunder_gem;
	public static Item physic_gem;
	public static Item medic_gem;
	public static Item tera_gem;
	public static Item light_gem;
	public static Item darkness_gem;
	public static Block fire_gem_block;
	public static Block ice_gem_block;
	public static Block wind_gem_block;
	public static Block thunder_gem_block;
	public static Block physic_gem_block;
	public static Block medic_gem_block;
	public static Block tera_gem_block;
	public static Block light_gem_block;
	public static Block darkness_gem_block;
	/**
	 * Structure_block, Structure_block2 and Boss_block share one material and the same 0.9F
	 * func_149711_c value. Boss_block differs only in its func_149715_a value.
	 */
	public static Block Structure_block;
	public static Block Structure_block2;
	public static Block Boss_block;
	/**
	 * flame_core is the only item built with item_core, and eight fire_gem go into its recipe.
	 */
	public static Item flame_core;
	/**
	 * The plain plan is the one item whose damage value matters in load. It is crafted with damage
	 * 0 from two items, and the dye loop produces damage 1 to 16. The other plan recipes accept
	 * only damage 0.
	 */
	public static Item plan;
	public static Item plan_h0;
	public static Item plan_h1;
	public static Item plan_h2;
	public static Item plan_h3;
	public static Item plan_h4;
	public static Item plan_h5;
	public static Item plan_h6;
	public static Item plan_h7;
	public static Item plan_h8;
	public static Item plan_h9;
	public static Item plan_h10;
	public static Item plan_h11;
	public static Item plan_h12;
	public static Item plan_h13;
	public static Item plan_h14;
	public static Item plan_h15;
	public static Item plan_h16;
	public static Item plan_h17;
	public static Item plan_h18;
	public static Item plan_h19;
	public static Item plan_h20;
	public static Item plan_h21;
	public static Item plan_h22;
	public static Item plan_h23;
	public static Item plan_h24;
	public static Item plan_h25;
	public static Item plan_h26;
	public static Item plan_h27;
	public static Item plan_h28;
	public static Item plan_h29;
	public static Item plan_h30;
	public static Item plan_h31;
	public static Item plan_h32;
	public static Item plan_h33;
	public static Item plan_h34;
	public static Item plan_h35;
	public static Item plan_h36;
	public static Item plan_h37;
	public static Item plan_h38;
	public static Item plan_h39;
	public static Item plan_h40;
	public static Item plan_h41;
	public static Item plan_h42;
	public static Item plan_h43;
	public static Item plan_h44;
	public static Item plan_h45;

	public static Item plan_b0;
	public static Item plan_b1;
	public static Item plan_b2;
	public static Item plan_b3;
	public static Item plan_b4;
	public static Item plan_b5;
	public static Item plan_b6;
	public static Item plan_b7;
	public static Item plan_b8;
	public static Item plan_b9;
	public static Item plan_b10;
	public static Item plan_b11;
	public static Item plan_b12;
	public static Item plan_b13;
	public static Item plan_b14;
	public static Item plan_b15;
	public static Item plan_b16;
	public static Item plan_b17;
	public static Item plan_b18;
	public static Item plan_b19;
	public static Item plan_b20;
	public static Item plan_b21;
	public static Item plan_b22;
	public static Item plan_b23;
	public static Item plan_b24;
	public static Item plan_b25;
	public static Item plan_b26;
	public static Item plan_b27;
	public static Item plan_b28;
	public static Item plan_b29;
	public static Item plan_b30;
	public static Item plan_b31;
	public static Item plan_b32;
	public static Item plan_b33;
	public static Item plan_b34;
	public static Item plan_b35;
	public static Item plan_b36;
	public static Item plan_b37;
	public static Item plan_b38;
	public static Item plan_b39;
	public static Item plan_b40;
	public static Item plan_b41;
	public static Item plan_b42;
	public static Item plan_b43;
	public static Item plan_b44;
	
	public static Item plan_e1;
	/**
	 * Names without a suffix are level one, and lv2 to lv4 mark the higher levels. These match a
	 * fourth constructor argument of 1 to 3.
	 */
	public static Item plan_hitEntity;
	public static Item plan_hitEntity1;
	public static Item plan_onUpdate;
	
	public static Item plan_hitEntitylv2;
	public static Item plan_hitEntity1lv2;
	public static Item plan_onUpdatelv2;
	
	public static Item plan_hitEntitylv3;
	public static Item plan_hitEntity1lv3;
	public static Item plan_onUpdatelv3;
	
	public static Item plan_hitEntitylv4;
	public static Item plan_hitEntity1lv4;
	public static Item plan_onUpdatelv4;
	
	/**
	 * The fire variants use their own class, item_plan_fireEntity, which also takes an
	 * EnumChatFormatting value.
	 */
	public static Item plan_hitEntityfire;
	public static Item plan_hitEntity1fire;
	public static Item plan_onUpdatefire;
    public static Item plan_lucky;
	
	/**
	 * wood_handle is passed to every sword constructor, and cloth_handle is the input of all
	 * sixteen dyed handle recipes.
	 */
	public static Item wood_handle;
	public static Item stone_handle;
	public static Item iron_handle;
	public static Item diamond_handle;
	public static Item gold_handle;
	public static Item carrot_handle;
	public static Item bone_handle;
	public static Item black_iron_handle;
	public static Item emerald_handle;
	public static Item cold_handle;
	public static Item cloth_handle;
	public static Item obsidian_handle;
	public static Item glass_handle;
	public static Item dyed_cloth_handle1;
	public static Item dyed_cloth_handle2;
	public static Item dyed_cloth_handle3;
	public static Item dyed_cloth_handle4;
	public static Item dyed_cloth_handle5;
	public static Item dyed_cloth_handle6;
	public static Item dyed_cloth_handle7;
	public static Item dyed_cloth_handle8;
	public static Item dyed_cloth_handle9;
	public static Item dyed_cloth_handle10;
	public static Item dyed_cloth_handle11;
	public static Item dyed_cloth_handle12;
	public static Item dyed_cloth_handle13;
	public static Item dyed_cloth_handle14;
	public static Item dyed_cloth_handle15;
	public static Item dyed_cloth_handle16;
	
	/**
	 * All sixteen swords go into tabiron, pass 1 to func_77625_d, and receive plan_h3, plan_b3 and
	 * wood_handle.
	 */
	public static Item wood_pelvorix;
	public static Item stone_pelvorix;
	public static Item iron_pelvorix;
	public static Item diamond_pelvorix;
	public static Item gold_pelvorix;
	public static Item carrot_pelvorix;
	public static Item bone_pelvorix;
	public static Item black_iron_pelvorix;
	public static Item emerald_pelvorix;
	public static Item cold_pelvorix;
	public static Item cloth_pelvorix;
	public static Item obsidian_pelvorix;
	public static Item glass_pelvorix;
	/**
	 * The add-ons from carrot to glass pass 1 to func_77625_d. The wood to gold add-ons and the
	 * quartz, netherrack and end_stone add-ons do not make that call. The handles follow the same
	 * split.
	 */
	public static Item wood_blade_add_on;
	public static Item stone_blade_add_on;
	public static Item iron_blade_add_on;
	public static Item diamond_blade_add_on;
	public static Item gold_blade_add_on;
	public static Item carrot_blade_add_on;
	public static Item bone_blade_add_on;
	public static Item black_iron_blade_add_on;
	public static Item emerald_blade_add_on;
	public static Item cold_blade_add_on;
	public static Item cloth_blade_add_on;
	public static Item obsidian_blade_add_on;
	public static Item glass_blade_add_on;
	
	/**
	 * The quartz and netherrack parts are declared after the others and built after the first
	 * thirteen add-ons in the static block. Nothing earlier in the block refers to them, so their
	 * late position changes nothing.
	 */
	public static Item quartz_handle;
	public static Item netherrack_handle;
	public static Item quartz_pelvorix;
	public static Item netherrack_pelvorix;
	public static Item quartz_blade_add_on;
	public static Item netherrack_blade_add_on;
	
	/**
	 * The three end stone parts are constructed at the very end of the static block.
	 */
	public static Item end_stone_handle;
	public static Item end_stone_pelvorix;
	public static Item end_stone_blade_add_on;
	
	/**
	 * This static block runs when the class loads, which is before preInit, so every item and
	 * block below exists by the time preInit registers it. Java runs static initializers in
	 * textual order, and the creative tab fields above come first. That is why tabcustom, tabiron,
	 * tabplan and the other tab arguments passed to func_77637_a here are not null. Moving this
	 * block above the tab fields would hand null tabs to every item.
	 */
	static
	{
		// This adds the material to the armor material enum at runtime. Both red showgun pieces
		// below take it, so it has to be created before them.
		red = EnumHelper.addArmorMaterial("red", 33, new int[]{3, 12, 6, 3}, 10);
		// Each chestplate and kabuto pair differs only in the third argument, 1 for every
		// chestplate and 0 for every kabuto, and in the texture prefix string.
		iron_showgun = new itemshowgunarmor(ItemArmor.ArmorMaterial.IRON, 4, 1, "iron_").func_77625_d(1).func_77655_b("showgun_iron_chestplate").func_77637_a(tabcustom);
		// All eight armor pieces pass 4 as the second argument and 1 to func_77625_d. The prefix
		// strings end in an underscore, iron_ for the chestplate and iron_kabuto_ for the kabuto.
		iron_showgun_kabuto = new itemshowgunarmor(ItemArmor.ArmorMaterial.IRON, 4, 0, "iron_kabuto_").func_77625_d(1).func_77655_b("showgun_iron_kabuto").func_77637_a(tabcustom);
		diamond_showgun = new itemshowgunarmor(ItemArmor.ArmorMaterial.DIAMOND, 4, 1, "diamond_").func_77625_d(1).func_77655_b("showgun_diamond_chestplate").func_77637_a(tabcustom);
		diamond_showgun_kabuto = new itemshowgunarmor(ItemArmor.ArmorMaterial.DIAMOND, 4, 0, "diamond_kabuto_").func_77625_d(1).func_77655_b("showgun_diamond_kabuto").func_77637_a(tabcustom);
		gold_showgun = new itemshowgunarmor(ItemArmor.ArmorMaterial.GOLD, 4, 1, "gold_").func_77625_d(1).func_77655_b("showgun_gold_chestplate").func_77637_a(tabcustom);
		gold_showgun_kabuto = new itemshowgunarmor(ItemArmor.ArmorMaterial.GOLD, 4, 0, "gold_kabuto_").func_77625_d(1).func_77655_b("showgun_gold_kabuto").func_77637_a(tabcustom);
		// The red pair is the only one built on the runtime material red rather than a vanilla
		// ItemArmor.ArmorMaterial. Its reduction array {3, 12, 6, 3} is read in helmet, chest,
		// legs, boots order, so the chest slot gets 12 where vanilla DIAMOND has 8. Durability is
		// the factor 33 times a per-slot base, which gives 33 × 16 = 528 for a chestplate, the
		// same as diamond.
		red_showgun = new itemshowgunarmor(red, 4, 1, "red_").func_77625_d(1).func_77655_b("showgun_red_chestplate").func_77637_a(tabcustom);
		red_showgun_kabuto = new itemshowgunarmor(red, 4, 0, "red_kabuto_").func_77625_d(1).func_77655_b("showgun_red_kabuto").func_77637_a(tabcustom);
		// These runtime tool materials must exist before the handles, swords and add-ons further
		// down that take them. "OBSIBIAN" is the enum name actually registered, spelled as
		// written.
		CLOTH = EnumHelper.addToolMaterial("CLOTH", 0, 95, 1.0F, 0.0F, 20);
		// EnumHelper.addToolMaterial takes a name, harvest level, max uses, efficiency, damage
		// bonus and enchantability. CLOTH therefore gets level 0, 95 uses, efficiency 1.0, damage
		// 0.0 and enchantability 20. OBSIBIAN gets level 2, 2500 uses, efficiency 3.0, damage 1.5
		// and enchantability 7, well above vanilla EMERALD's 1561 uses.
		OBSIBIAN = EnumHelper.addToolMaterial("OBSIBIAN", 2, 2500, 3.0F, 1.5F, 7);
		// GLASS has only 10 uses but enchantability 50, the highest of the three runtime
		// materials. Its efficiency of 3.0 equals OBSIBIAN's, and its damage of 1.0 lies between
		// CLOTH's 0.0 and OBSIBIAN's 1.5.
		GLASS = EnumHelper.addToolMaterial("GLASS", 0, 10, 3.0F, 1.0F, 50);
		// The work table passes 0.25F to func_149711_c, the lowest value of any block here. Like
		// every block in this class, it goes into tabcustom.
		swordworktableIdle = new BlockSwordWorkTable(Material.field_151575_d).func_149711_c(0.25F).func_149715_a(0.1F).func_149663_c("swordworktableIdle").func_149647_a(tabcustom);
		// The second argument runs from 1 to 9, with a distinct value for each gem.
		fire_gem = new Itemgem(16711680, 1, ":gem").func_77625_d(64).func_77655_b("fire_gem").func_77637_a(tabcustom);
		// Gems and flame_core are the only items in this block that pass 64 to func_77625_d.
		// Armor, swords and most parts pass 1, and the plans make no such call.
		ice_gem = new Itemgem(60159, 2, ":gem").func_77625_d(64).func_77655_b("ice_gem").func_77637_a(tabcustom);
		wind_gem = new Itemgem(2937395, 3, ":gem").func_77625_d(64).func_77655_b("wind_gem").func_77637_a(tabcustom);
		thunder_gem = new Itemgem(16776960, 4, ":gem").func_77625_d(64).func_77655_b("thunder_gem").func_77637_a(tabcustom);
		physic_gem = new Itemgem(13369599, 5, ":gem").func_77625_d(64).func_77655_b("physic_gem").func_77637_a(tabcustom);
		medic_gem = new Itemgem(16734686, 6, ":gem").func_77625_d(64).func_77655_b("medic_gem").func_77637_a(tabcustom);
		tera_gem = new Itemgem(5592405, 7, ":gem").func_77625_d(64).func_77655_b("tera_gem").func_77637_a(tabcustom);
		light_gem = new Itemgem(16512412, 8, ":gem").func_77625_d(64).func_77655_b("light_gem").func_77637_a(tabcustom);
		darkness_gem = new Itemgem(4459275, 9, ":gem").func_77625_d(64).func_77655_b("darkness_gem").func_77637_a(tabcustom);
		// Each gem block takes its gem item, so all nine gems must be assigned before this line.
		// The third argument groups the blocks: 1 for fire, ice and wind; 2 for thunder, physic,
		// medic and tera; 3 for light and darkness.
		fire_gem_block = new gem_block(Material.field_151576_e, fire_gem, 1).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("fire_gem_block").func_149647_a(tabcustom);
		// All nine gem blocks share Material.field_151576_e, 9.9F for func_149711_c and 0.1F for
		// func_149715_a. Only the gem item and the group number tell them apart.
		ice_gem_block = new gem_block(Material.field_151576_e, ice_gem, 1).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("ice_gem_block").func_149647_a(tabcustom);
		wind_gem_block = new gem_block(Material.field_151576_e, wind_gem, 1).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("wind_gem_block").func_149647_a(tabcustom);
		thunder_gem_block = new gem_block(Material.field_151576_e, thunder_gem, 2).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("thunder_gem_block").func_149647_a(tabcustom);
		physic_gem_block = new gem_block(Material.field_151576_e, physic_gem, 2).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("physic_gem_block").func_149647_a(tabcustom);
		medic_gem_block = new gem_block(Material.field_151576_e, medic_gem, 2).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("medic_gem_block").func_149647_a(tabcustom);
		tera_gem_block = new gem_block(Material.field_151576_e, tera_gem, 2).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("tera_gem_block").func_149647_a(tabcustom);
		light_gem_block = new gem_block(Material.field_151576_e, light_gem, 3).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("light_gem_block").func_149647_a(tabcustom);
		darkness_gem_block = new gem_block(Material.field_151576_e, darkness_gem, 3).func_149711_c(9.9F).func_149715_a(0.1F).func_149663_c("darkness_gem_block").func_149647_a(tabcustom);
		// The structure blocks and Boss_block use the gem blocks' material but pass 0.9F to
		// func_149711_c, one eleventh of the gem blocks' 9.9F.
		Structure_block = new StructureBlock(Material.field_151576_e).func_149711_c(0.9F).func_149715_a(0.1F).func_149663_c("structureblock").func_149647_a(tabcustom);
		Structure_block2 = new Block_Structure_block2(Material.field_151576_e).func_149711_c(0.9F).func_149715_a(0.1F).func_149663_c("structureblock2").func_149647_a(tabcustom);
		// Boss_block passes 0.5F to func_149715_a, while every other block in this class passes
		// 0.1F.
		Boss_block = new Block_boss(Material.field_151576_e).func_149711_c(0.9F).func_149715_a(0.5F).func_149663_c("boss_block").func_149647_a(tabcustom);
		// item_core receives the same string, "flame_core", that the chain also sets as the
		// unlocalized name.
		flame_core = new item_core("flame_core").func_77625_d(64).func_77655_b("flame_core").func_77637_a(tabcustom);
		// plan is built first because every later plan passes it to func_77642_a. Its first
		// argument is 0. The h plans use 1, the b plans use 2, and plan_e1 and plan_lucky use 3.
		plan = new item_plan(0, "", "").func_77655_b("plan").func_77637_a(tabcustom);
		// The second argument repeats the suffix of the registry name, for example h0 for plan_h0.
		// The third argument is a text, which is empty for many of the plans.
		plan_h0 = new item_plan(1, "h0", "Regeneration").func_77655_b("plan_h0").func_77637_a(tabplan).func_77642_a(plan);
		plan_h1 = new item_plan(1, "h1", "").func_77655_b("plan_h1").func_77637_a(tabplan).func_77642_a(plan);
		plan_h2 = new item_plan(1, "h2", "Right Click jump & No Fall Damage").func_77655_b("plan_h2").func_77637_a(tabplan).func_77642_a(plan);
		plan_h3 = new item_plan(1, "h3", "").func_77655_b("plan_h3").func_77637_a(tabplan).func_77642_a(plan);
		plan_h4 = new item_plan(1, "h4", "").func_77655_b("plan_h4").func_77637_a(tabplan).func_77642_a(plan);
		plan_h5 = new item_plan(1, "h5", "Haste").func_77655_b("plan_h5").func_77637_a(tabplan).func_77642_a(plan);
		plan_h6 = new item_plan(1, "h6", "Speed").func_77655_b("plan_h6").func_77637_a(tabplan).func_77642_a(plan);
		plan_h7 = new item_plan(1, "h7", "No Fall Damage").func_77655_b("plan_h7").func_77637_a(tabplan).func_77642_a(plan);
		plan_h8 = new item_plan(1, "h8", "Night Vision").func_77655_b("plan_h8").func_77637_a(tabplan).func_77642_a(plan);
		plan_h9 = new item_plan(1, "h9", "").func_77655_b("plan_h9").func_77637_a(tabplan).func_77642_a(plan);
		plan_h10 = new item_plan(1, "h10", "").func_77655_b("plan_h10").func_77637_a(tabplan).func_77642_a(plan);
		plan_h11 = new item_plan(1, "h11", "Fire Resistance").func_77655_b("plan_h11").func_77637_a(tabplan).func_77642_a(plan);
		plan_h12 = new item_plan(1, "h12", "").func_77655_b("plan_h12").func_77637_a(tabplan).func_77642_a(plan);
		plan_h13 = new item_plan(1, "h13", "").func_77655_b("plan_h13").func_77637_a(tabplan).func_77642_a(plan);
		plan_h14 = new item_plan(1, "h14", "").func_77655_b("plan_h14").func_77637_a(tabplan).func_77642_a(plan);
		plan_h15 = new item_plan(1, "h15", "").func_77655_b("plan_h15").func_77637_a(tabplan).func_77642_a(plan);
		plan_h16 = new item_plan(1, "h16", "").func_77655_b("plan_h16").func_77637_a(tabplan).func_77642_a(plan);
		plan_h17 = new item_plan(1, "h17", "").func_77655_b("plan_h17").func_77637_a(tabplan).func_77642_a(plan);
		plan_h18 = new item_plan(1, "h18", "").func_77655_b("plan_h18").func_77637_a(tabplan).func_77642_a(plan);
		plan_h19 = new item_plan(1, "h19", "").func_77655_b("plan_h19").func_77637_a(tabplan).func_77642_a(plan);
		plan_h20 = new item_plan(1, "h20", "").func_77655_b("plan_h20").func_77637_a(tabplan).func_77642_a(plan);
		plan_h21 = new item_plan(1, "h21", "Right Click Flap").func_77655_b("plan_h21").func_77637_a(tabplan).func_77642_a(plan);
		plan_h22 = new item_plan(1, "h22", "").func_77655_b("plan_h22").func_77637_a(tabplan).func_77642_a(plan);
		// Texts are not unique: h23 repeats h5's "Haste" and h32 repeats h0's "Regeneration". Only
		// the suffix string and field name tell these plans apart.
		plan_h23 = new item_plan(1, "h23", "Haste").func_77655_b("plan_h23").func_77637_a(tabplan).func_77642_a(plan);
		plan_h24 = new item_plan(1, "h24", "Repair By Braking Wood").func_77655_b("plan_h24").func_77637_a(tabplan).func_77642_a(plan);
		plan_h25 = new item_plan(1, "h25", "Repair By Braking Dirt").func_77655_b("plan_h25").func_77637_a(tabplan).func_77642_a(plan);
		plan_h26 = new item_plan(1, "h26", "Invisibility").func_77655_b("plan_h26").func_77637_a(tabplan).func_77642_a(plan);
		plan_h27 = new item_plan(1, "h27", "Right Click Fireball").func_77655_b("plan_h27").func_77637_a(tabplan).func_77642_a(plan);
		plan_h28 = new item_plan(1, "h28", "").func_77655_b("plan_h28").func_77637_a(tabplan).func_77642_a(plan);
		plan_h29 = new item_plan(1, "h29", "Fire Resistance & Pyromaniac").func_77655_b("plan_h29").func_77637_a(tabplan).func_77642_a(plan);
		plan_h30 = new item_plan(1, "h30", "Right Click To Dash Back Or In Air To Dash").func_77655_b("plan_h30").func_77637_a(tabplan).func_77642_a(plan);
		plan_h31 = new item_plan(1, "h31", "Speed II & Jump Boost II").func_77655_b("plan_h31").func_77637_a(tabplan).func_77642_a(plan);
		plan_h32 = new item_plan(1, "h32", "Regeneration").func_77655_b("plan_h32").func_77637_a(tabplan).func_77642_a(plan);
		plan_h33 = new item_plan(1, "h33", "Sneak To Spin").func_77655_b("plan_h33").func_77637_a(tabplan).func_77642_a(plan);
		plan_h34 = new item_plan(1, "h34", "").func_77655_b("plan_h34").func_77637_a(tabplan).func_77642_a(plan);
		plan_h35 = new item_plan(1, "h35", "").func_77655_b("plan_h35").func_77637_a(tabplan).func_77642_a(plan);
		plan_h36 = new item_plan(1, "h36", "Water Breathing").func_77655_b("plan_h36").func_77637_a(tabplan).func_77642_a(plan);
		plan_h37 = new item_plan(1, "h37", "Can Not Be Poisoned").func_77655_b("plan_h37").func_77637_a(tabplan).func_77642_a(plan);
		plan_h38 = new item_plan(1, "h38", "Right Click Bass").func_77655_b("plan_h38").func_77637_a(tabplan).func_77642_a(plan);
		plan_h39 = new item_plan(1, "h39", "").func_77655_b("plan_h39").func_77637_a(tabplan).func_77642_a(plan);
		plan_h40 = new item_plan(1, "h40", "").func_77655_b("plan_h40").func_77637_a(tabplan).func_77642_a(plan);
		plan_h41 = new item_plan(1, "h41", "").func_77655_b("plan_h41").func_77637_a(tabplan).func_77642_a(plan);
		plan_h42 = new item_plan(1, "h42", "").func_77655_b("plan_h42").func_77637_a(tabplan).func_77642_a(plan);
		plan_h43 = new item_plan(1, "h43", "").func_77655_b("plan_h43").func_77637_a(tabplan).func_77642_a(plan);
		plan_h44 = new item_plan(1, "h44", "").func_77655_b("plan_h44").func_77637_a(tabplan).func_77642_a(plan);
		plan_h45 = new item_plan(1, "h45", "").func_77655_b("plan_h45").func_77637_a(tabplan).func_77642_a(plan);
		// The b plans go to tabplanb and take 2 as their first argument. Some share the same text,
		// for example b7 and b24.
		plan_b0 = new item_plan(2, "b0", "Regeneration II on Strike").func_77655_b("plan_b0").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b1 = new item_plan(2, "b1", "Weakness IV & Wither IV To Undead Mobs").func_77655_b("plan_b1").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b2 = new item_plan(2, "b2", "Speed III on Strike").func_77655_b("plan_b2").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b3 = new item_plan(2, "b3", "").func_77655_b("plan_b3").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b4 = new item_plan(2, "b4", "").func_77655_b("plan_b4").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b5 = new item_plan(2, "b5", "").func_77655_b("plan_b5").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b6 = new item_plan(2, "b6", "").func_77655_b("plan_b6").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b7 = new item_plan(2, "b7", "Works Like An Axe").func_77655_b("plan_b7").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b8 = new item_plan(2, "b8", "Strength On Strike").func_77655_b("plan_b8").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b9 = new item_plan(2, "b9", "").func_77655_b("plan_b9").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b10 = new item_plan(2, "b10", "Night Vision on Strike").func_77655_b("plan_b10").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b11 = new item_plan(2, "b11", "Haste on Strike").func_77655_b("plan_b11").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b12 = new item_plan(2, "b12", "Strength II on Strike").func_77655_b("plan_b12").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b13 = new item_plan(2, "b13", "").func_77655_b("plan_b13").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b14 = new item_plan(2, "b14", "").func_77655_b("plan_b14").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b15 = new item_plan(2, "b15", "").func_77655_b("plan_b15").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b16 = new item_plan(2, "b16", "Poison II To Attack Target").func_77655_b("plan_b16").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b17 = new item_plan(2, "b17", "").func_77655_b("plan_b17").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b18 = new item_plan(2, "b18", "Strength II on Strike & Nausea").func_77655_b("plan_b18").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b19 = new item_plan(2, "b19", "").func_77655_b("plan_b19").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b20 = new item_plan(2, "b20", "").func_77655_b("plan_b20").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b21 = new item_plan(2, "b21", "Speed IV on Strike").func_77655_b("plan_b21").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b22 = new item_plan(2, "b22", "").func_77655_b("plan_b22").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b23 = new item_plan(2, "b23", "Right Click Lightning").func_77655_b("plan_b23").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b24 = new item_plan(2, "b24", "Works Like An Axe").func_77655_b("plan_b24").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b25 = new item_plan(2, "b25", "").func_77655_b("plan_b25").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b26 = new item_plan(2, "b26", "Resistance II on Strike").func_77655_b("plan_b26").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b27 = new item_plan(2, "b27", "Heals You on Strike of Undead Mobs").func_77655_b("plan_b27").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b28 = new item_plan(2, "b28", "").func_77655_b("plan_b28").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b29 = new item_plan(2, "b29", "").func_77655_b("plan_b29").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b30 = new item_plan(2, "b30", "").func_77655_b("plan_b30").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b31 = new item_plan(2, "b31", "").func_77655_b("plan_b31").func_77637_a(tabplanb).func_77642_a(plan);
		// b32's text "Haste on Strike" repeats b11's as well.
		plan_b32 = new item_plan(2, "b32", "Haste on Strike").func_77655_b("plan_b32").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b33 = new item_plan(2, "b33", "").func_77655_b("plan_b33").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b34 = new item_plan(2, "b34", "").func_77655_b("plan_b34").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b35 = new item_plan(2, "b35", "").func_77655_b("plan_b35").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b36 = new item_plan(2, "b36", "").func_77655_b("plan_b36").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b37 = new item_plan(2, "b37", "Blindness To Attack Target").func_77655_b("plan_b37").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b38 = new item_plan(2, "b38", "").func_77655_b("plan_b38").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b39 = new item_plan(2, "b39", "").func_77655_b("plan_b39").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b40 = new item_plan(2, "b40", "").func_77655_b("plan_b40").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b41 = new item_plan(2, "b41", "").func_77655_b("plan_b41").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b42 = new item_plan(2, "b42", "").func_77655_b("plan_b42").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b43 = new item_plan(2, "b43", "").func_77655_b("plan_b43").func_77637_a(tabplanb).func_77642_a(plan);
		plan_b44 = new item_plan(2, "b44", "").func_77655_b("plan_b44").func_77637_a(tabplanb).func_77642_a(plan);
		// plan_e1 and plan_lucky are the only plans placed in tabcustom, and both take 3 as their
		// first argument.
		plan_e1 = new item_plan(3, "e1", "Displays Durability On Sword").func_77655_b("plan_e1").func_77637_a(tabcustom).func_77642_a(plan);
		// The third argument selects the tab and text family: 0 goes with tabplan2 and " on
		// Strike", 1 with tabplan3 and " to Mobs on Strike", and 2 with tabplan4 and " if
		// Equipped". The fourth argument is the level minus one. For example, plan_hitEntitylv3
		// passes 2 with the text " III".
		plan_hitEntity = new item_plan_hitEntity("onupdate", " on Strike", 0, 0).func_77655_b("plan_hitEntity").func_77637_a(tabplan2).func_77642_a(plan);
		plan_hitEntity1 = new item_plan_hitEntity("onupdate", " to Mobs on Strike", 1, 0).func_77655_b("plan_hitEntity1").func_77637_a(tabplan3).func_77642_a(plan);
		plan_onUpdate = new item_plan_hitEntity("onupdate", " if Equipped", 2, 0).func_77655_b("plan_onUpdate").func_77637_a(tabplan4).func_77642_a(plan);
		// All twelve item_plan_hitEntity plans pass the same first string, "onupdate", including
		// those meant for striking. Only the third and fourth arguments, and the text, tell them
		// apart.
		plan_hitEntitylv2 = new item_plan_hitEntity("onupdate", " II on Strike", 0, 1).func_77655_b("plan_hitEntitylv2").func_77637_a(tabplan2).func_77642_a(plan);
		plan_hitEntity1lv2 = new item_plan_hitEntity("onupdate", " II to Mobs on Strike", 1, 1).func_77655_b("plan_hitEntity1lv2").func_77637_a(tabplan3).func_77642_a(plan);
		plan_onUpdatelv2 = new item_plan_hitEntity("onupdate", " II if Equipped", 2, 1).func_77655_b("plan_onUpdatelv2").func_77637_a(tabplan4).func_77642_a(plan);
		plan_hitEntitylv3 = new item_plan_hitEntity("onupdate", " III on Strike", 0, 2).func_77655_b("plan_hitEntitylv3").func_77637_a(tabplan2).func_77642_a(plan);
		plan_hitEntity1lv3 = new item_plan_hitEntity("onupdate", " III to Mobs on Strike", 1, 2).func_77655_b("plan_hitEntity1lv3").func_77637_a(tabplan3).func_77642_a(plan);
		plan_onUpdatelv3 = new item_plan_hitEntity("onupdate", " III if Equipped", 2, 2).func_77655_b("plan_onUpdatelv3").func_77637_a(tabplan4).func_77642_a(plan);
		plan_hitEntitylv4 = new item_plan_hitEntity("onupdate", " IV on Strike", 0, 3).func_77655_b("plan_hitEntitylv4").func_77637_a(tabplan2).func_77642_a(plan);
		plan_hitEntity1lv4 = new item_plan_hitEntity("onupdate", " IV to Mobs on Strike", 1, 3).func_77655_b("plan_hitEntity1lv4").func_77637_a(tabplan3).func_77642_a(plan);
		plan_onUpdatelv4 = new item_plan_hitEntity("onupdate", " IV if Equipped", 2, 3).func_77655_b("plan_onUpdatelv4").func_77637_a(tabplan4).func_77642_a(plan);
		// The fire variants use the same 0, 1, 2 third argument and the same three tabs as the
		// hitEntity plans, always with 0 as the fourth argument. Each one passes its own chat
		// colour.
		plan_hitEntityfire = new item_plan_fireEntity("fire", "Sets Fire to You on Strike", 0, 0, EnumChatFormatting.GREEN).func_77655_b("plan_hitEntityfire").func_77637_a(tabplan2).func_77642_a(plan);
		// All three fire plans pass "fire" as their first string. Their texts are full phrases,
		// while each hitEntity text begins with a space.
		plan_hitEntity1fire = new item_plan_fireEntity("fire", "Sets Fire to Mobs on Strike", 1, 0, EnumChatFormatting.DARK_GREEN).func_77655_b("plan_hitEntity1fire").func_77637_a(tabplan3).func_77642_a(plan);
		plan_onUpdatefire = new item_plan_fireEntity("fire", "Sets Fire to You if Equipped", 2, 0, EnumChatFormatting.YELLOW).func_77655_b("plan_onUpdatefire").func_77637_a(tabplan4).func_77642_a(plan);
		// plan_lucky uses its own class, item_planLucky, with the same first argument 3 and the
		// same tabcustom as plan_e1. Its suffix is the word "lucky" rather than a letter and a
		// number.
		plan_lucky = new item_planLucky(3, "lucky", "Random Schematic on Strike").func_77655_b("plan_lucky").func_77637_a(tabcustom).func_77642_a(plan);
		// For wood, the handle, the blade add-on and the sword all use the same first int,
		// 8807718.
		wood_handle = new Itemhandle(8807718, Item.ToolMaterial.WOOD).func_77655_b("wood_handle").func_77637_a(tabcustom);
		// Each plain handle pairs one int with the tool material of the sword of the same name.
		// For the thirteen materials from wood to glass, that int equals the sword's first int,
		// for example 10132122 for stone.
		stone_handle = new Itemhandle(10132122, Item.ToolMaterial.STONE).func_77655_b("stone_handle").func_77637_a(tabcustom);
		iron_handle = new Itemhandle(16777215, Item.ToolMaterial.IRON).func_77655_b("iron_handle").func_77637_a(tabcustom);
		// EMERALD is the vanilla tool material behind diamond tools, which is why the diamond
		// parts use it.
		diamond_handle = new Itemhandle(3402699, Item.ToolMaterial.EMERALD).func_77655_b("diamond_handle").func_77637_a(tabcustom);
		gold_handle = new Itemhandle(15396439, Item.ToolMaterial.GOLD).func_77655_b("gold_handle").func_77637_a(tabcustom);
		// From carrot_handle on, the handles also pass 1 to func_77625_d. The wood to gold handles
		// above skip that call, as do the quartz, netherrack and end_stone handles further down.
		carrot_handle = new Itemhandle(16748041, Item.ToolMaterial.WOOD).func_77625_d(1).func_77655_b("carrot_handle").func_77637_a(tabcustom);
		bone_handle = new Itemhandle(16777215, Item.ToolMaterial.STONE).func_77625_d(1).func_77655_b("bone_handle").func_77637_a(tabcustom);
		black_iron_handle = new Itemhandle(3026478, Item.ToolMaterial.IRON).func_77625_d(1).func_77655_b("black_iron_handle").func_77637_a(tabcustom);
		emerald_handle = new Itemhandle(8582829, Item.ToolMaterial.EMERALD).func_77625_d(1).func_77655_b("emerald_handle").func_77637_a(tabcustom);
		cold_handle = new Itemhandle(11130070, Item.ToolMaterial.GOLD).func_77625_d(1).func_77655_b("cold_handle").func_77637_a(tabcustom);
		cloth_handle = new Itemhandle(9788987, CLOTH).func_77625_d(1).func_77655_b("cloth_handle").func_77637_a(tabcustom);
		obsidian_handle = new Itemhandle(3944534, OBSIBIAN).func_77625_d(1).func_77655_b("obsidian_handle").func_77637_a(tabcustom);
		glass_handle = new Itemhandle(16711422, GLASS).func_77625_d(1).func_77655_b("glass_handle").func_77637_a(tabcustom);
		// All sixteen dyed handles use CLOTH and differ only in their int and name. Nothing in
		// this class derives the int of dyed handle n from n.
		dyed_cloth_handle1 = new Itemhandle(1973019, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle1").func_77637_a(tabcustom);
		dyed_cloth_handle2 = new Itemhandle(11743532, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle2").func_77637_a(tabcustom);
		dyed_cloth_handle3 = new Itemhandle(3887386, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle3").func_77637_a(tabcustom);
		dyed_cloth_handle4 = new Itemhandle(5320730, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle4").func_77637_a(tabcustom);
		dyed_cloth_handle5 = new Itemhandle(2437522, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle5").func_77637_a(tabcustom);
		dyed_cloth_handle6 = new Itemhandle(8073150, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle6").func_77637_a(tabcustom);
		dyed_cloth_handle7 = new Itemhandle(2651799, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle7").func_77637_a(tabcustom);
		dyed_cloth_handle8 = new Itemhandle(11250603, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle8").func_77637_a(tabcustom);
		dyed_cloth_handle9 = new Itemhandle(4408131, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle9").func_77637_a(tabcustom);
		dyed_cloth_handle10 = new Itemhandle(14188952, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle10").func_77637_a(tabcustom);
		dyed_cloth_handle11 = new Itemhandle(4312372, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle11").func_77637_a(tabcustom);
		dyed_cloth_handle12 = new Itemhandle(14602026, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle12").func_77637_a(tabcustom);
		dyed_cloth_handle13 = new Itemhandle(6719955, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle13").func_77637_a(tabcustom);
		dyed_cloth_handle14 = new Itemhandle(12801229, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle14").func_77637_a(tabcustom);
		dyed_cloth_handle15 = new Itemhandle(15435844, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle15").func_77637_a(tabcustom);
		dyed_cloth_handle16 = new Itemhandle(15790320, CLOTH).func_77625_d(1).func_77655_b("dyed_cloth_handle16").func_77637_a(tabcustom);
		// Every sword receives the same plan_h3, plan_b3 and wood_handle references, so those
		// three fields must be assigned above this point in the block. Building the swords earlier
		// would pass null. Only cloth and glass change the two booleans: cloth passes true, false
		// and glass passes true, true. Every other sword passes false, false.
		wood_pelvorix = new ItemcustomSword(Item.ToolMaterial.WOOD, 8807718, 4666900, 3614992, plan_h3, plan_b3, wood_handle, false, false, Item.func_150898_a(Blocks.field_150344_f)).func_77625_d(1).func_77655_b("wood_pelvorix").func_77637_a(tabiron);
		stone_pelvorix = new ItemcustomSword(Item.ToolMaterial.STONE, 10132122, 7105644, 4802889, plan_h3, plan_b3, wood_handle, false, false, Item.func_150898_a(Blocks.field_150347_e)).func_77625_d(1).func_77655_b("stone_pelvorix").func_77637_a(tabiron);
		// In each blade add-on recipe in load, the sword's last argument is among the ingredients.
		// For iron_pelvorix it is Items.field_151042_j, which iron_blade_add_on's recipe uses four
		// times.
		iron_pelvorix = new ItemcustomSword(Item.ToolMaterial.IRON, 16777215, 9868950, 4473924, plan_h3, plan_b3, wood_handle, false, false, Items.field_151042_j).func_77625_d(1).func_77655_b("iron_pelvorix").func_77637_a(tabiron);
		// diamond_pelvorix and emerald_pelvorix both use Item.ToolMaterial.EMERALD. Other swords
		// share vanilla materials too: carrot reuses WOOD, bone, netherrack and end_stone reuse
		// STONE, black_iron and quartz reuse IRON, and cold reuses GOLD.
		diamond_pelvorix = new ItemcustomSword(Item.ToolMaterial.EMERALD, 3402699, 2001527, 933686, plan_h3, plan_b3, wood_handle, false, false, Items.field_151045_i).func_77625_d(1).func_77655_b("diamond_pelvorix").func_77637_a(tabiron);
		gold_pelvorix = new ItemcustomSword(Item.ToolMaterial.GOLD, 15396439, 10264133, 4013348, plan_h3, plan_b3, wood_handle, false, false, Items.field_151043_k).func_77625_d(1).func_77655_b("gold_pelvorix").func_77637_a(tabiron);
		carrot_pelvorix = new ItemcustomSword(Item.ToolMaterial.WOOD, 16748041, 3256100, 10510098, plan_h3, plan_b3, wood_handle, false, false, Items.field_151172_bF).func_77625_d(1).func_77655_b("carrot_pelvorix").func_77637_a(tabiron);
		// bone_pelvorix passes 16777215 as both its first and second int, and its first int equals
		// iron_pelvorix's.
		bone_pelvorix = new ItemcustomSword(Item.ToolMaterial.STONE, 16777215, 16777215, 8355711, plan_h3, plan_b3, wood_handle, false, false, Items.field_151103_aS).func_77625_d(1).func_77655_b("bone_pelvorix").func_77637_a(tabiron);
		black_iron_pelvorix = new ItemcustomSword(Item.ToolMaterial.IRON, 3026478, 921102, 460551, plan_h3, plan_b3, wood_handle, false, false, Items.field_151044_h).func_77625_d(1).func_77655_b("black_iron_pelvorix").func_77637_a(tabiron);
		emerald_pelvorix = new ItemcustomSword(Item.ToolMaterial.EMERALD, 8582829, 32281, 16140, plan_h3, plan_b3, wood_handle, false, false, Items.field_151166_bC).func_77625_d(1).func_77655_b("emerald_pelvorix").func_77637_a(tabiron);
		cold_pelvorix = new ItemcustomSword(Item.ToolMaterial.GOLD, 11130070, 6137795, 6918804, plan_h3, plan_b3, wood_handle, false, false, Items.field_151126_ay).func_77625_d(1).func_77655_b("cold_pelvorix").func_77637_a(tabiron);
		cloth_pelvorix = new ItemcustomSword(CLOTH, 9788987, 7489582, 5978403, plan_h3, plan_b3, wood_handle, true, false, Items.field_151116_aA).func_77625_d(1).func_77655_b("cloth_pelvorix").func_77637_a(tabiron);
		// obsidian_pelvorix passes 1511716 for both its second and third int. glass_pelvorix below
		// repeats 16711422 as its first and third.
		obsidian_pelvorix = new ItemcustomSword(OBSIBIAN, 3944534, 1511716, 1511716, plan_h3, plan_b3, wood_handle, false, false, Item.func_150898_a(Blocks.field_150343_Z)).func_77625_d(1).func_77655_b("obsidian_pelvorix").func_77637_a(tabiron);
		glass_pelvorix = new ItemcustomSword(GLASS, 16711422, 12645886, 16711422, plan_h3, plan_b3, wood_handle, true, true, Item.func_150898_a(Blocks.field_150359_w)).func_77625_d(1).func_77655_b("glass_pelvorix").func_77637_a(tabiron);
		// Each add-on uses the same int and tool material as the handle of the same name. For
		// wood, that is 8807718 and WOOD.
		wood_blade_add_on = new Itemblade_add_on(8807718, Item.ToolMaterial.WOOD).func_77655_b("wood_blade_add_on").func_77637_a(tabcustom);
		stone_blade_add_on = new Itemblade_add_on(10132122, Item.ToolMaterial.STONE).func_77655_b("stone_blade_add_on").func_77637_a(tabcustom);
		iron_blade_add_on = new Itemblade_add_on(16777215, Item.ToolMaterial.IRON).func_77655_b("iron_blade_add_on").func_77637_a(tabcustom);
		diamond_blade_add_on = new Itemblade_add_on(3402699, Item.ToolMaterial.EMERALD).func_77655_b("diamond_blade_add_on").func_77637_a(tabcustom);
		gold_blade_add_on = new Itemblade_add_on(15396439, Item.ToolMaterial.GOLD).func_77655_b("gold_blade_add_on").func_77637_a(tabcustom);
		carrot_blade_add_on = new Itemblade_add_on(16748041, Item.ToolMaterial.WOOD).func_77625_d(1).func_77655_b("carrot_blade_add_on").func_77637_a(tabcustom);
		bone_blade_add_on = new Itemblade_add_on(16777215, Item.ToolMaterial.STONE).func_77625_d(1).func_77655_b("bone_blade_add_on").func_77637_a(tabcustom);
		black_iron_blade_add_on = new Itemblade_add_on(3026478, Item.ToolMaterial.IRON).func_77625_d(1).func_77655_b("black_iron_blade_add_on").func_77637_a(tabcustom);
		emerald_blade_add_on = new Itemblade_add_on(8582829, Item.ToolMaterial.EMERALD).func_77625_d(1).func_77655_b("emerald_blade_add_on").func_77637_a(tabcustom);
		cold_blade_add_on = new Itemblade_add_on(11130070, Item.ToolMaterial.GOLD).func_77625_d(1).func_77655_b("cold_blade_add_on").func_77637_a(tabcustom);
		cloth_blade_add_on = new Itemblade_add_on(9788987, CLOTH).func_77625_d(1).func_77655_b("cloth_blade_add_on").func_77637_a(tabcustom);
		obsidian_blade_add_on = new Itemblade_add_on(3944534, OBSIBIAN).func_77625_d(1).func_77655_b("obsidian_blade_add_on").func_77637_a(tabcustom);
		glass_blade_add_on = new Itemblade_add_on(16711422, GLASS).func_77625_d(1).func_77655_b("glass_blade_add_on").func_77637_a(tabcustom);
		// The quartz handle and add-on take the sword's second int, not its first. quartz_handle
		// uses 14404799, which is quartz_pelvorix's second value, while the sword's first is
		// 15657958.
		quartz_handle = new Itemhandle(14404799, Item.ToolMaterial.IRON).func_77655_b("quartz_handle").func_77637_a(tabcustom);
		netherrack_handle = new Itemhandle(3151900, Item.ToolMaterial.STONE).func_77655_b("netherrack_handle").func_77637_a(tabcustom);
		quartz_pelvorix = new ItemcustomSword(Item.ToolMaterial.IRON, 15657958, 14404799, 6113855, plan_h3, plan_b3, wood_handle, false, false, Items.field_151128_bU).func_77625_d(1).func_77655_b("quartz_pelvorix").func_77637_a(tabiron);
		// netherrack follows the same rule: its handle and add-on use 3151900, the sword's second
		// int, while its first is 4597292.
		netherrack_pelvorix = new ItemcustomSword(Item.ToolMaterial.STONE, 4597292, 3151900, 1970195, plan_h3, plan_b3, wood_handle, false, false, Items.field_151130_bT).func_77625_d(1).func_77655_b("netherrack_pelvorix").func_77637_a(tabiron);
		quartz_blade_add_on = new Itemblade_add_on(14404799, Item.ToolMaterial.IRON).func_77655_b("quartz_blade_add_on").func_77637_a(tabcustom);
		netherrack_blade_add_on = new Itemblade_add_on(3151900, Item.ToolMaterial.STONE).func_77655_b("netherrack_blade_add_on").func_77637_a(tabcustom);
		end_stone_handle = new Itemhandle(15464630, Item.ToolMaterial.STONE).func_77655_b("end_stone_handle").func_77637_a(tabcustom);
		// end_stone_pelvorix passes 16382405, 14013849 and 11972736. Its handle and add-on use
		// 15464630, which matches none of the three.
		end_stone_pelvorix = new ItemcustomSword(Item.ToolMaterial.STONE, 16382405, 14013849, 11972736, plan_h3, plan_b3, wood_handle, false, false, Item.func_150898_a(Blocks.field_150377_bs)).func_77625_d(1).func_77655_b("end_stone_pelvorix").func_77637_a(tabiron);
		end_stone_blade_add_on = new Itemblade_add_on(15464630, Item.ToolMaterial.STONE).func_77655_b("end_stone_blade_add_on").func_77637_a(tabcustom);
	}
	
	/**
	 * This runs after preInit, so every item and block named in its recipes, loot and smelting
	 * entries is already registered. Unlike init, it is an instance method, so FML calls it on the
	 * mod object it created.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		proxy.registerRenderThings();
		// This string is stored with each tile entity in saved worlds. Renaming it stops existing
		// work tables from loading their tile entity.
		GameRegistry.registerTileEntity(TileEntitySwordWorkTable.class, "TileEntitySwordWorkTable");
		
		// In these shaped recipes, each string is one grid row and each letter maps to the object
		// that follows it in the array.
		GameRegistry.addRecipe(new ItemStack(swordworktableIdle, 1), new Object[]
		{ "aaa", "bcb", "eee", 'a', Items.field_151042_j, 'b', Blocks.field_150344_f  , 'c', plan, 'e', Blocks.field_150348_b });
		
		// 'a' fills the eight outer slots and 'b' the centre, so the recipe needs eight fire_gem
		// and one Items.field_151079_bi.
		GameRegistry.addRecipe(new ItemStack(flame_core, 1), new Object[]
		{ "aaa", "aba", "aaa", 'a', fire_gem, 'b', Items.field_151079_bi });
		// The 'l' item sits in the top middle slot and 'd' fills the other eight, so each
		// chestplate costs eight of its material. The diamond, gold and iron chestplate recipes
		// differ only in the 'd' item.
		GameRegistry.addRecipe(new ItemStack(diamond_showgun, 1), new Object[]
		{"dld","ddd","ddd", 'd', Items.field_151045_i, 'l', Items.field_151027_R });
		// The space in "b b" leaves that grid slot empty.
		GameRegistry.addRecipe(new ItemStack(diamond_showgun_kabuto, 1), new Object[]
		{"cac","bbb","b b", 'a' , Items.field_151043_k, 'b', Items.field_151045_i, 'c', Items.field_151114_aO});
		GameRegistry.addRecipe(new ItemStack(gold_showgun, 1), new Object[]
		{"dld","ddd","ddd", 'd', Items.field_151043_k , 'l', Items.field_151027_R });
		// The grid holds one 'a', five 'b' and two 'c'. For the gold kabuto, 'a' and 'b' are the
		// same item, so it takes six Items.field_151043_k and two 'c' items. The diamond and iron
		// kabutos take one Items.field_151043_k as 'a' and five of their own material as 'b'.
		GameRegistry.addRecipe(new ItemStack(gold_showgun_kabuto, 1), new Object[]
		{"cac","bbb","b b", 'a' , Items.field_151043_k , 'b', Items.field_151043_k , 'c', Items.field_151114_aO});
		GameRegistry.addRecipe(new ItemStack(iron_showgun, 1), new Object[]
		{"dld","ddd","ddd", 'd', Items.field_151042_j, 'l', Items.field_151027_R });
		GameRegistry.addRecipe(new ItemStack(iron_showgun_kabuto, 1), new Object[]
		{"cac","bbb","b b", 'a' , Items.field_151043_k, 'b', Items.field_151042_j, 'c', Items.field_151114_aO});
		// Shapeless recipes match on the exact number of ingredients and on item damage. new
		// ItemStack(plan, 1) has damage 0, so these recipes accept only an undyed plan. A plan
		// coloured by the dye loop below has damage 1 to 16 and will not match here.
		GameRegistry.addShapelessRecipe(new ItemStack(carrot_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151041_m, 1), new ItemStack(Items.field_151172_bF, 1));
		// Each of these five three-ingredient sword recipes is a two-ingredient base recipe below
		// plus one extra item. Carrot extends wood, bone extends stone, black_iron extends iron,
		// emerald extends diamond, and cold extends gold.
		GameRegistry.addShapelessRecipe(new ItemStack(bone_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151052_q, 1), new ItemStack(Items.field_151103_aS, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(black_iron_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151040_l, 1), new ItemStack(Items.field_151044_h, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(emerald_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151048_u, 1), new ItemStack(Items.field_151166_bC, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(cold_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151010_B, 1), new ItemStack(Items.field_151126_ay, 1));
		// Four ingredients still fit the 2×2 inventory grid.
		GameRegistry.addShapelessRecipe(new ItemStack(cloth_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151116_aA, 1));
		// Like cloth, obsidian takes plan, Items.field_151055_y and two of its own material, four
		// ingredients in all.
		GameRegistry.addShapelessRecipe(new ItemStack(obsidian_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(Blocks.field_150343_Z, 1));
		// new ItemStack(Block) without a count gives a stack of one with damage 0, the same as
		// passing 1 explicitly.
		GameRegistry.addShapelessRecipe(new ItemStack(glass_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Blocks.field_150359_w), new ItemStack(Blocks.field_150359_w));
		// With only plan and one other ingredient, this recipe does not clash with the carrot
		// recipe above, which shares that ingredient but adds a third. Shapeless matching needs
		// the exact ingredient count.
		GameRegistry.addShapelessRecipe(new ItemStack(wood_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151041_m, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(stone_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151052_q, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(iron_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151040_l, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(diamond_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151048_u, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(gold_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151010_B, 1));
		
		// Four ingredients, so these sword recipes fit the 2×2 inventory grid.
		GameRegistry.addShapelessRecipe(new ItemStack(quartz_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Items.field_151128_bU, 1), new ItemStack(Items.field_151128_bU, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(netherrack_pelvorix, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Items.field_151130_bT, 1), new ItemStack(Items.field_151130_bT, 1));
		// The quartz handle takes plan, one Items.field_151128_bU and Items.field_151055_y, three
		// ingredients, while the quartz sword above takes four. The two recipes can therefore
		// never match the same grid contents.
		GameRegistry.addShapelessRecipe(new ItemStack(quartz_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151128_bU, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(netherrack_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151130_bT, 1), new ItemStack(Items.field_151055_y, 1));
		// With plan plus four items, this takes five ingredients. That exceeds the 2×2 inventory
		// grid, so it needs the 3×3 grid.
		GameRegistry.addShapelessRecipe(new ItemStack(quartz_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151128_bU, 1), new ItemStack(Items.field_151128_bU, 1), new ItemStack(Items.field_151128_bU, 1), new ItemStack(Items.field_151128_bU, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(netherrack_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151130_bT, 1), new ItemStack(Items.field_151130_bT, 1), new ItemStack(Items.field_151130_bT, 1), new ItemStack(Items.field_151130_bT, 1));
		
		// dyed plans: plan + dye of colour n gives plan with damage n + 1
		for (int dye = 0; dye < 16; ++dye)
		{
			// The input plan has damage 0, so an already dyed plan cannot be dyed again. Dye 0
			// gives a plan with damage 1, and dye 15 gives damage 16.
			GameRegistry.addShapelessRecipe(new ItemStack (plan, 1, dye + 1), new ItemStack(plan, 1), new ItemStack(Items.field_151100_aR, 1, dye));
		}
		// Two Items.field_151121_aF make a plan with damage 0, the form that every other
		// plan-based recipe in this method asks for.
		GameRegistry.addShapelessRecipe(new ItemStack(plan, 1), new ItemStack(Items.field_151121_aF, 1), new ItemStack(Items.field_151121_aF, 1));
		// A plan plus eight of the same item fills all nine slots, so this recipe only fits a 3×3
		// grid.
		GameRegistry.addShapelessRecipe(new ItemStack(plan_h7, 1), new ItemStack(plan, 1),
		    		new ItemStack(Items.field_151008_G, 1),
		    		new ItemStack(Items.field_151008_G, 1),
		    		new ItemStack(Items.field_151008_G, 1),
		    		new ItemStack(Items.field_151008_G, 1),
		    		new ItemStack(Items.field_151008_G, 1),
		    		new ItemStack(Items.field_151008_G, 1),
		    		new ItemStack(Items.field_151008_G, 1),
		    		new ItemStack(Items.field_151008_G, 1));
		// plan_h3, plan_b3 and wood_pelvorix all come from two-ingredient plan recipes, told apart
		// by the second item. That item is Items.field_151055_y for h3, Blocks.field_150344_f for
		// b3 and Items.field_151041_m for the wood sword.
		GameRegistry.addShapelessRecipe(new ItemStack(plan_h3, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(plan, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(plan_b3, 1), new ItemStack(Blocks.field_150344_f), new ItemStack(plan, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(plan_b14, 1), new ItemStack(Items.field_151131_as, 1), new ItemStack(plan, 1));
		// Five ingredients exceed the four slots of the 2×2 inventory grid.
		GameRegistry.addShapelessRecipe(new ItemStack(plan_b23, 1), new ItemStack(plan, 1), new ItemStack(thunder_gem, 1), new ItemStack(thunder_gem, 1), new ItemStack(thunder_gem, 1), new ItemStack(thunder_gem, 1));
		// plan_h27 takes four fire_gem, the same ingredient that flame_core uses eight of.
		GameRegistry.addShapelessRecipe(new ItemStack(plan_h27, 1), new ItemStack(plan, 1), new ItemStack(fire_gem, 1), new ItemStack(fire_gem, 1), new ItemStack(fire_gem, 1), new ItemStack(fire_gem, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(plan_h26, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151061_bv, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(plan_h25, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150345_g, 1), new ItemStack(Blocks.field_150345_g, 1), new ItemStack(Blocks.field_150345_g, 1), new ItemStack(Blocks.field_150345_g, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(plan_h29, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151065_br, 1), new ItemStack(Items.field_151065_br, 1), new ItemStack(Items.field_151065_br, 1), new ItemStack(Items.field_151065_br, 1));
		// A plan plus eight of one item makes nine ingredients, which fills the full 3×3 grid.
		GameRegistry.addShapelessRecipe(new ItemStack(plan_lucky, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1));
		
		// Each plain handle recipe is plan, one material item and Items.field_151055_y, three
		// ingredients in all. Except for black_iron, that material item is the one the blade
		// add-on of the same name repeats four times.
		GameRegistry.addShapelessRecipe(new ItemStack(wood_handle, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150344_f, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(stone_handle, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150347_e, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(iron_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(diamond_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(gold_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(carrot_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151172_bF, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(bone_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151103_aS, 1), new ItemStack(Items.field_151055_y, 1));
		// black_iron_handle adds Items.field_151044_h to the iron handle's ingredients, four in
		// all, so it never matches the three-ingredient iron_handle recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(black_iron_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(emerald_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(cold_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151126_ay, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(cloth_handle, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(obsidian_handle, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(Items.field_151055_y, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(glass_handle, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150359_w, 1), new ItemStack(Items.field_151055_y, 1));
		
		// Dye damage n gives dyed_cloth_handle(n + 1), so dye 0 gives dyed_cloth_handle1 and dye
		// 15 gives dyed_cloth_handle16. Only the plain cloth_handle is accepted, never an already
		// dyed handle.
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle1, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle2, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle3, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 2));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle4, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 3));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle5, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 4));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle6, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 5));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle7, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 6));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle8, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 7));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle9, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 8));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle10, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 9));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle11, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 10));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle12, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 11));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle13, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 12));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle14, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 13));
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle15, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 14));
		// These sixteen recipes mirror the dyed plan loop but are written out one by one, because
		// each output is a different Item field rather than a damage value of one item.
		GameRegistry.addShapelessRecipe(new ItemStack(dyed_cloth_handle16, 1), new ItemStack(cloth_handle, 1), new ItemStack(Items.field_151100_aR, 1, 15));
		
		// A plan plus four copies of one item makes five ingredients, so each add-on needs the 3×3
		// grid.
		GameRegistry.addShapelessRecipe(new ItemStack(wood_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150344_f, 1), new ItemStack(Blocks.field_150344_f, 1), new ItemStack(Blocks.field_150344_f, 1), new ItemStack(Blocks.field_150344_f, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(stone_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150347_e, 1), new ItemStack(Blocks.field_150347_e, 1), new ItemStack(Blocks.field_150347_e, 1), new ItemStack(Blocks.field_150347_e, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(iron_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151042_j, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(diamond_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151045_i, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(gold_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(carrot_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151172_bF, 1), new ItemStack(Items.field_151172_bF, 1), new ItemStack(Items.field_151172_bF, 1), new ItemStack(Items.field_151172_bF, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(bone_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151103_aS, 1), new ItemStack(Items.field_151103_aS, 1), new ItemStack(Items.field_151103_aS, 1), new ItemStack(Items.field_151103_aS, 1));
		// A plan plus four alternating pairs of two items makes nine ingredients and fills the
		// whole grid. Because the recipe is shapeless, the listed order does not matter.
		GameRegistry.addShapelessRecipe(new ItemStack(black_iron_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151044_h, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(emerald_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151166_bC, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(cold_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151126_ay, 1), new ItemStack(Items.field_151126_ay, 1), new ItemStack(Items.field_151126_ay, 1), new ItemStack(Items.field_151126_ay, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(cloth_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151116_aA, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(obsidian_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(Blocks.field_150343_Z, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(glass_blade_add_on, 1), new ItemStack(plan, 1), new ItemStack(Blocks.field_150359_w, 1), new ItemStack(Blocks.field_150359_w, 1), new ItemStack(Blocks.field_150359_w, 1), new ItemStack(Blocks.field_150359_w, 1));
		
		// This is registered by Item, so the furnace takes a plan of any damage value, dyed or
		// not. It yields plan_h17 and 6 experience.
		GameRegistry.addSmelting(plan, new ItemStack(plan_h17), 6F);
		
		// Each entry adds exactly one plan_lucky, with minimum and maximum count 1. The last
		// number is a weight relative to the other entries of the same chest type: 5 here against
		// 25 in the other chest types listed below.
		ChestGenHooks.addItem("villageBlacksmith", new WeightedRandomChestContent(new ItemStack(plan_lucky, 1), 1, 1, 5));
     	// The chest type strings must match Forge's ChestGenHooks category names exactly. addItem
     	// with an unknown name creates a separate category that no vanilla chest draws from.
     	ChestGenHooks.addItem("dungeonChest", new WeightedRandomChestContent(new ItemStack(plan_lucky, 1), 1, 1, 25));
     	ChestGenHooks.addItem("pyramidDesertyChest", new WeightedRandomChestContent(new ItemStack(plan_lucky, 1), 1, 1, 25));
     	ChestGenHooks.addItem("mineshaftCorridor", new WeightedRandomChestContent(new ItemStack(plan_lucky, 1), 1, 1, 25));
     	// bonusChest receives two separate entries with weight 20 each, one for plan_b3 and one
     	// for plan_h3.
     	ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(new ItemStack(plan_b3, 1), 1, 1, 20));
     	ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(new ItemStack(plan_h3, 1), 1, 1, 20));
     	ChestGenHooks.addItem("strongholdCrossing", new WeightedRandomChestContent(new ItemStack(plan_lucky, 1), 1, 1, 25));
     	ChestGenHooks.addItem("strongholdLibrary", new WeightedRandomChestContent(new ItemStack(plan_lucky, 1), 1, 1, 25));
     	ChestGenHooks.addItem("strongholdCorridor", new WeightedRandomChestContent(new ItemStack(plan_lucky, 1), 1, 1, 25));
     	
		// The global id comes from findGlobalUniqueEntityId, while EntityEgg picks its own id
		// through getUniqueID. The two ids are chosen separately and need not be equal.
		EntityRegistry.registerGlobalEntityID(EntitySamuraiSkeleton.class, "samurai_skeleton", EntityRegistry.findGlobalUniqueEntityId());
		 // The spawn egg is added right after the entity's global registration. 0xd0d0d0 and
		 // 0x979797 become the egg's primary and secondary colours.
		 EntityEgg(EntitySamuraiSkeleton.class, 0xd0d0d0, 0x979797);
		
		// Each entity's name string is stored with it in saved worlds, so renaming
		// "samurai_skeleton" or "Showgun_skeleton" stops existing entities from loading. The two
		// names also differ in capitalisation.
		EntityRegistry.registerGlobalEntityID(EntityShowgunSkeleton.class, "Showgun_skeleton", EntityRegistry.findGlobalUniqueEntityId());
		 // The first colour matches the samurai skeleton's egg; only the second colour differs.
		 EntityEgg(EntityShowgunSkeleton.class, 0xd0d0d0, 0xff0000); 
	}
	
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent event)
	{	
	}
	
	// first free entity id above 300
	public static int getUniqueID()
    {
	 	// The counter starts at 300 and is pre-incremented, so 301 is the first id tried. If 301
	 	// and 302 are taken, the loop returns 303. An id of 300 or below is never returned.
	 	int EntityId = 300;
        while (EntityList.func_75617_a(++EntityId) != null);
        return EntityId;
    }

   /**
    * This stores the entity class in field_75623_d and a new EntityEggInfo in field_75627_a. Both
    * entries use the single id returned by getUniqueID, and the egg info receives that same id
    * together with the two colours.
    */
   public static void EntityEgg (Class<? extends Entity> entityClass, int primaryColor, int secondaryColor)
  {
    // The id is chosen before either map below is written. The lookup in getUniqueID therefore
    // sees the entity tables as they stood before this call.
    int id = getUniqueID();
    EntityList.field_75623_d.put(id, entityClass);
    EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
  }
}
