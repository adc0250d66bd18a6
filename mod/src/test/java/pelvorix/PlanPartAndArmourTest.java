/*
 * Loads the game once on the client side, then checks four things: how plan items turn into other
 * plans when used on mobs and blocks; what plan and part items show in tooltips, colours and
 * creative lists; that gem ore generates only in dimension 0 and only in stone; and which textures
 * and model parts the showgun armour gives per slot. The helpers put a fresh stack into slot 0 of
 * one player's inventory, call the item's handler and read slot 0 back, so each check sees the
 * stack the handler left there.
 */
package pelvorix;

import static net.minecraft.util.EnumChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;
import static pelvorix.pelvorix_Core.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Game;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import pelvorix.blocks.gem_block;
import pelvorix.item.item_plan;

class PlanPartAndArmourTest
{
    /**
     * JUnit makes a new instance for each test, so each test gets its own world and player, and
     * slot 0 never carries a stack over from another test.
     */
    World world = new World(false, 0);
    EntityPlayerMP player = new EntityPlayerMP(world, "scribe");

    @BeforeAll
    static void load()
    {
        Game.load(Side.CLIENT);
    }

    Item hitWith(Item plan, EntityLivingBase mob)
    {
        ItemStack s = player.field_71071_by.field_70462_a[0] = new ItemStack(plan);
        assertTrue(plan.func_77644_a(s, mob, player));
        // Slot 0 is read again because the handler may put a new stack there, and its item is what
        // the plan became.
        return player.field_71071_by.field_70462_a[0].func_77973_b();
    }

    Item breakWith(Item plan, Block block)
    {
        ItemStack s = player.field_71071_by.field_70462_a[0] = new ItemStack(plan);
        // Unlike hitWith, the handler's return value is not checked; the block counts as broken at
        // 0, 0, 0.
        plan.func_150894_a(s, world, block, 0, 0, 0, player);
        return player.field_71071_by.field_70462_a[0].func_77973_b();
    }

    String tip(Item item, int meta)
    {
        List<String> lines = new ArrayList<String>();
        item.func_77624_a(new ItemStack(item, 1, meta), player, lines, false);
        // Lines are joined with "|", so plan with metadata 2 gives WHITE + "Dyed Red|" + WHITE,
        // where the second line holds only the colour code.
        return String.join("|", lines);
    }

    @Test
    void plansTurnIntoOtherPlansOnHitAndBlockBreak()
    {
        assertSame(plan_b7, hitWith(plan, new EntityZombie(world)));
        assertSame(plan_b25, breakWith(plan, Blocks.field_150346_d));
        assertSame(plan_b24, breakWith(plan, Blocks.field_150364_r));
        // Only the PART of the lucky result is checked, not which plan it is.
        Item lucky = hitWith(plan_lucky, new EntityZombie(world));
        assertTrue(((item_plan) lucky).PART > 0, lucky.func_77658_a());
    }

    @Test
    void eachMobKindGivesItsPlanAndOnlyThePlainPlanConverts()
    {
        // The arrays pair by index: hitting the i-th mob turns the plain plan into the i-th plan,
        // and the horse, last, leaves it unchanged.
        EntityLivingBase[] mobs = {new EntityPigZombie(world), new EntitySkeleton(world), new EntityEnderman(world), new EntityBat(world),
            new EntityCreeper(world), new EntityBlaze(world), new EntitySnowman(world), new EntityIronGolem(world), new EntityCaveSpider(world),
            new EntitySpider(world), new EntityWolf(world), new EntityWitch(world), new EntityChicken(world), new EntitySquid(world), new EntityHorse(world)};
        Item[] plans = {plan_h11, plan_h19, plan_b18, plan_h8, plan_b8, plan_b17, plan_h16, plan_b20, plan_b9, plan_h9, plan_h15, plan_b16, plan_h21, plan_h29, plan};
        for (int i = 0; i < mobs.length; i++)
        {
            assertSame(plans[i], hitWith(plan, mobs[i]), mobs[i].getClass().getSimpleName());
        }
        assertSame(plan_b24, breakWith(plan, Blocks.field_150363_s));
        // Stone leaves the plain plan as it is, and plan_h3 stays itself on both a hit and a
        // break.
        assertSame(plan, breakWith(plan, Blocks.field_150348_b));
        assertSame(plan_h3, hitWith(plan_h3, new EntityZombie(world)));
        assertSame(plan_h3, breakWith(plan_h3, Blocks.field_150346_d));

        Set<Integer> parts = new HashSet<Integer>();
        for (int i = 0; i < 300; i++)
        {
            // 300 chicken hits gather the PART of each lucky result. A HashSet of small Integers
            // prints in ascending order, so the set must hold exactly 1 and 2.
            parts.add(((item_plan) hitWith(plan_lucky, new EntityChicken(world))).PART);
        }
        assertEquals("[1, 2]", parts.toString(), "lucky plans are hilt or blade plans, of both kinds");
    }

    @Test
    void planTooltipsColoursAndCreativeLists()
    {
        assertEquals(WHITE + "Dyed Red|" + WHITE, tip(plan, 2));
        assertEquals(GREEN + "Regeneration", tip(plan_h0, 0));
        assertEquals(YELLOW + "Speed III on Strike", tip(plan_b2, 0));
        assertEquals(GREEN + "Strength on Strike", tip(plan_hitEntity, 2));
        assertEquals(DARK_GREEN + "Blindness II to Mobs on Strike", tip(plan_hitEntity1lv2, 0));
        assertEquals(YELLOW + "Speed IV if Equipped", tip(plan_onUpdatelv4, 12));
        assertEquals(YELLOW + "Sets Fire to You if Equipped", tip(plan_onUpdatefire, 0));
        assertEquals(0xB3312C, plan.func_82790_a(new ItemStack(plan, 1, 2), 0));
        assertEquals(15396439, plan_lucky.func_82790_a(new ItemStack(plan_lucky, 1, 3), 0));

        Item[] items = {plan, plan_h3, plan_hitEntity, plan_hitEntityfire, plan_lucky};
        // sizes pairs with items. The creative list of plan has 17 stacks, and its last, index 16,
        // must carry damage 16; the other items list 1 or 23.
        int[] sizes = {17, 1, 23, 1, 1};
        for (int i = 0; i < items.length; i++)
        {
            List<ItemStack> list = new ArrayList<ItemStack>();
            items[i].func_150895_a(items[i], null, list);
            assertEquals(sizes[i], list.size());
            assertEquals(sizes[i] - 1, list.get(sizes[i] - 1).func_77960_j());
        }
    }

    @Test
    void partItemsShowBoostAndColourAndGemOreGenerates()
    {
        assertEquals(DARK_AQUA + "+2.0 Attack Boost", tip(iron_handle, 0));
        assertEquals(DARK_AQUA + "+4.0 Attack Boost", tip(iron_blade_add_on, 0));
        assertEquals(60159, ice_gem.func_82790_a(new ItemStack(ice_gem), 0));
        assertEquals(8807718, wood_handle.func_82790_a(new ItemStack(wood_handle), 1));
        assertEquals(15396439, gold_blade_add_on.func_82790_a(new ItemStack(gold_blade_add_on), 0));

        assertTrue(generatedOres(0) > 0);
        assertEquals(0, generatedOres(-1), "overworld only");
    }

    /** Gem ores generated into a chunk of stone below y 35 and air above. */
    static int generatedOres(int dimension)
    {
        World w = new World(false, dimension);
        // 16 × 16 × 35 = 8960 indices cover a chunk's x and z for y 0 to 34; for example, i = 300
        // gives x = 12, y = 1, z = 2.
        for (int i = 0; i < 16 * 16 * 35; i++)
        {
            w.func_147465_d(i % 16, i / 256, i / 16 % 16, Blocks.field_150348_b, 0, 2);
        }
        GameRegistry.generateWorld(0, 0, w);
        int ores = 0;
        // The scan goes up to y 69, twice the stone's height, so any ore placed in the air above
        // would be found and fail the check below.
        for (int i = 0; i < 16 * 16 * 70; i++)
        {
            if (w.func_147439_a(i % 16, i / 256, i / 16 % 16) instanceof gem_block)
            {
                assertTrue(i / 256 < 35, "only stone is replaced");
                ores++;
            }
        }
        return ores;
    }

    int partsDrawn(Item armour, int slot)
    {
        GL11.drawn.clear();
        // Renders the model the armour gives for the slot, at scale 0.0625F, and counts the
        // entries that render adds to GL11.drawn.
        armour.getArmorModel(player, new ItemStack(armour), slot).func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
        return GL11.drawn.size();
    }

    @Test
    void showgunArmourTexturePerSlotAndModelShowsThePartsOfTheSlot()
    {
        // Slots 1 and 2 of the same armour use different textures, and slot 4 gets none.
        assertEquals("pelvorix:textures/armor/iron_showgun.png", iron_showgun.getArmorTexture(null, player, 1, null));
        assertEquals("pelvorix:textures/armor/showgun.png", iron_showgun.getArmorTexture(null, player, 2, null));
        assertEquals("pelvorix:textures/armor/red_kabuto_showgun.png", red_showgun_kabuto.getArmorTexture(null, player, 0, null));
        assertNull(iron_showgun.getArmorTexture(null, player, 4, null));

        assertEquals(2, partsDrawn(red_showgun_kabuto, 0), "head and headwear");
        assertEquals(14, partsDrawn(iron_showgun, 1), "body and its thirteen shapes");
        assertEquals(14, partsDrawn(iron_showgun, 2));
        // After func_70095_a(true) on the player, the model built for slot 1 must have
        // field_78117_n set, and a null stack gives no model at all.
        player.func_70095_a(true);
        assertTrue(iron_showgun.getArmorModel(player, new ItemStack(iron_showgun), 1).field_78117_n);
        assertNull(iron_showgun.getArmorModel(player, null, 1));
    }
}
