/*
 * Checks what loading the mod on the client leaves in the host's registries: config lines,
 * registry counts, entity ids, recipes, and renderer output recorded as GL draws. loader and cfg
 * are static and set once. The config test rewrites the real config file and then restores it,
 * reloads it and posts the event again. Material registration appends to the shared global recipe
 * list, so those tests measure from the list's size before the call or from its last entry, not
 * from absolute positions.
 */
package pelvorix;

import static org.junit.jupiter.api.Assertions.*;
import static pelvorix.pelvorix_Core.*;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Game;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import pelvorix.blocks.TileEntitySwordWorkTable;
import pelvorix.entity.EntitySamuraiSkeleton;
import pelvorix.entity.EntityShowgunSkeleton;
import pelvorix.item.ItemcustomSword;
import pelvorix.item.rendercustomSword;

class PelvorixLoadTest
{
    static Loader loader;
    static Path cfg;

    @BeforeAll
    static void load()
    {
        loader = Game.load(Side.CLIENT);
        cfg = loader.configDirectory.toPath().resolve("pelvorix.cfg");
    }

    static long count(List<String> names, String prefix)
    {
        return names.stream().filter(n -> n.startsWith(prefix)).count();
    }

    @Test
    void loadingOnTheClientRegistersEverything() throws Exception
    {
        // The config must hold the default start ids that the material test below adds material
        // ids to.
        String file = new String(Files.readAllBytes(cfg), StandardCharsets.UTF_8);
        for (String line : new String[] {"I:Entity=3000", "I:Sword=2000", "I:Handle=2100", "I:Blade=2300"})
        {
            assertTrue(file.contains(line), line);
        }

        Map<String, List<String>> reg = loader.registered.get("pelvorix");
        // Counts are exact, so adding or removing any registration under "pelvorix" changes these
        // numbers.
        assertEquals(191, reg.get("items").size());
        assertEquals(13, reg.get("blocks").size());
        assertSame(swordworktableIdle, Block.field_149771_c.func_82594_a("pelvorix:swordworktableIdle"));
        assertEquals(16, reg.get("item renderers").size());
        assertEquals(Arrays.asList("tabiron", "tabcustom", "tabplan", "tabplanb", "tabplan2", "tabplan3", "tabplan4"), reg.get("creative tabs"));

        assertEquals(Arrays.asList("gemWorldGen"), reg.get("world generators"));
        assertSame(TileEntitySwordWorkTable.class, TileEntity.ids.get("TileEntitySwordWorkTable"));
        assertNotNull(ClientRegistry.tileEntityRenderers.get(TileEntitySwordWorkTable.class));
        assertEquals(2, RenderingRegistry.entityRenderers.size());

        assertEquals(8, count(reg.get("recipes"), "shaped "));
        assertEquals(88, count(reg.get("recipes"), "shapeless "));
        // The first smelting recipe turns plan into plan_h17 for 6.0 experience.
        GameRegistry.Recipe smelting = GameRegistry.recipes.stream().filter(r -> r.kind.equals("smelting")).findFirst().get();
        assertEquals(Arrays.asList(plan, plan_h17, 6.0F), Arrays.asList(smelting.inputs.get(0), smelting.output.func_77973_b(), smelting.experience));
        assertEquals(9, reg.get("chest loot").size());

        assertEquals("[samurai_skeleton, Showgun_skeleton]", reg.get("entities").toString());
        // The two mobs are registered under entity ids 301 and 302.
        assertSame(EntitySamuraiSkeleton.class, EntityList.field_75623_d.get(301));
        assertSame(EntityShowgunSkeleton.class, EntityList.field_75623_d.get(302));
    }

    static void post(String modId)
    {
        // Posts the config-changed event with the given mod id on the FML bus.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modId));
    }

    @Test
    void configChangedEventForPelvorixReloadsTheStartIds() throws Exception
    {
        byte[] original = Files.readAllBytes(cfg);
        try
        {
            Files.write(cfg, new String(original, StandardCharsets.UTF_8).replace("Sword=2000", "Sword=4000").getBytes(StandardCharsets.UTF_8));
            // Reloading the config alone does not change the start id. An event for another mod id
            // leaves it at 2000, and only "pelvorix" applies 4000.
            config.load();
            post("othermod");
            assertEquals(2000, Configuration_sword.startswordId);
            post("pelvorix");
            assertEquals(4000, Configuration_sword.startswordId);
        }
        finally
        {
            // Restores the bytes, reloads them and posts the event again, so later tests see a
            // start id of 2000 whether the asserts passed or not.
            Files.write(cfg, original);
            config.load();
            post("pelvorix");
        }
    }

    static List<Item> inputs(GameRegistry.Recipe recipe)
    {
        // Each input must be an ItemStack, otherwise the cast fails.
        return recipe.inputs.stream().map(o -> ((ItemStack) o).func_77973_b()).collect(Collectors.toList());
    }

    GameRegistry.Recipe register(String name, int id, Item craft1, Item craft2)
    {
        // The material's sword recipe is the last one Register_Material adds, so it is read from
        // the end of the list.
        Sword_Material.Register_Material(name, id, Item.ToolMaterial.IRON, 1, 2, 3, true, false, Items.field_151045_i, craft1, craft2);
        return GameRegistry.recipes.get(GameRegistry.recipes.size() - 1);
    }

    @Test
    void registerMaterialAddsSwordHandleAndAddOnAtTheStartIds()
    {
        int before = GameRegistry.recipes.size();
        GameRegistry.Recipe recipe = register("ruby", 7, Items.field_151042_j, Items.field_151042_j);
        Item sword = Sword_Material.getItemsword(7);
        assertSame(sword, Item.field_150901_e.func_82594_a("ruby_pelvorix"));
        // Id 7 lands at each start id plus 7: 2000 + 7 = 2007, 2100 + 7 = 2107, 2300 + 7 = 2307.
        assertEquals(Arrays.asList(2007, 2107, 2307), Arrays.asList(Item.func_150891_b(sword),
                Item.func_150891_b(Sword_Material.getItemhandle(7)), Item.func_150891_b(Sword_Material.getItemblade(7))));
        assertTrue(MinecraftForgeClient.itemRenderers.get(sword) instanceof rendercustomSword);
        // Three recipes are added. The first takes plan, the field_151045_i argument and
        // field_151055_y, the second has five inputs, and the last makes the sword.
        assertEquals(before + 3, GameRegistry.recipes.size());
        assertEquals(Arrays.asList(plan, Items.field_151045_i, Items.field_151055_y), inputs(GameRegistry.recipes.get(before)));
        assertEquals(5, GameRegistry.recipes.get(before + 1).inputs.size());
        assertSame(sword, recipe.output.func_77973_b());
        assertEquals(Arrays.asList(plan, Items.field_151042_j, Items.field_151042_j, Items.field_151055_y), inputs(recipe));
    }

    @Test
    void registerMaterialSwordRecipeDependsOnTheCraftItems()
    {
        // The sword recipe's shape depends on the two craft items. Two different items give plan
        // plus both; plan as craft2 gives only plan and craft1; equal items, as with ruby, add
        // field_151055_y as well.
        assertEquals(Arrays.asList(plan, Items.field_151042_j, Items.field_151043_k), inputs(register("opal", 8, Items.field_151042_j, Items.field_151043_k)));
        assertEquals(Arrays.asList(plan, Items.field_151042_j), inputs(register("jade", 9, Items.field_151042_j, plan)));
    }

    @Test
    void clientRenderersDrawSwordPassesTableWithSwordAndMobTextures()
    {
        // The world is created with true and the player is set as the client player before any
        // renderer runs.
        World world = new World(true, 0);
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerMP(world, "viewer");
        ItemStack sword = new ItemStack(iron_pelvorix);
        ItemcustomSword.set_gem(sword, 1);

        GL11.drawn.clear();
        MinecraftForgeClient.getItemRenderer(sword, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, sword);
        // Each draw is recorded as an icon and a colour: five passes for gem 1, with the gem pass
        // taking the gem's colour.
        assertEquals("[[pelvorix:sword_b3, 16777215], [pelvorix:blade_side/sword_cb3, 4473924], [pelvorix:sword_h3, 16711680], "
                + "[pelvorix:sword_hh3, 8807718], [pelvorix:gem_1, 16711680]]", GL11.drawn.stream().map(Arrays::toString).collect(Collectors.toList()).toString());
        assertNull(MinecraftForgeClient.getItemRenderer(sword, ItemRenderType.EQUIPPED), "held and dropped swords are drawn by the host");

        GL11.drawn.clear();
        ClientRegistry.tileEntityRenderers.get(TileEntitySwordWorkTable.class).func_147500_a(new TileEntitySwordWorkTable(sword), 0, 0, 0, 0);
        assertEquals("pelvorix:textures/entities/model_swordworktable.png", Minecraft.func_71410_x().field_71446_o.bound.toString());
        // The table draws six times, and the last draw is an EntityItem holding the same sword
        // stack. The matrix depth returns to 0, so pushes and pops balance.
        assertEquals(6, GL11.drawn.size(), "top, four legs and the sword");
        assertSame(sword, ((EntityItem) GL11.drawn.get(5)[0]).func_92059_d());
        assertEquals(0, GL11.matrixDepth());

        // Both mob renderers bind the same samurai_skeleton texture.
        assertEquals("pelvorix:textures/entities/samurai_skeleton.png",
                RenderingRegistry.entityRenderers.get(EntitySamuraiSkeleton.class).textureOf(new EntitySamuraiSkeleton(world)).toString());
        assertEquals("pelvorix:textures/entities/samurai_skeleton.png",
                RenderingRegistry.entityRenderers.get(EntityShowgunSkeleton.class).textureOf(new EntityShowgunSkeleton(world)).toString());
    }
}
