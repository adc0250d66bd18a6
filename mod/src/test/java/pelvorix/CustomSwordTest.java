/*
 * Tests the custom sword item: its tooltip lines, colour and icon passes, effects on hit, on the
 * held tick and on right click, and the repair or wear it takes when breaking blocks. Swords are
 * built from static helpers that write gem, blade and hilt onto a stack, and eft adds effect plans
 * through a work table. The tip, tick, hit, use and breakBlock helpers call the item's own hooks
 * with the shared player. hold puts the stack in inventory slot 0, and some effects need the
 * ticked stack to be that same object, so hold has to come before tick. Several tests swap in a
 * new player to start from an empty potion list.
 */
package pelvorix;

import static net.minecraft.util.EnumChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;
import static pelvorix.item.ItemcustomSword.*;
import static pelvorix.pelvorix_Core.*;

import cpw.mods.fml.relauncher.Side;
import host.Game;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pelvorix.blocks.TileEntitySwordWorkTable;
import pelvorix.item.ItemcustomSword;

class CustomSwordTest
{
    World world = new World(false, 0);
    EntityPlayerMP player = new EntityPlayerMP(world, "knight");

    @BeforeAll
    static void load()
    {
        Game.load(Side.CLIENT);
    }

    /**
     * Writes gem, blade and hilt onto a new stack of item. Tests also pass plain items, such as
     * field_151042_j, as blade or hilt to reach the ERROR and fallback paths.
     */
    static ItemStack sword(Item item, int gem, Item blade, Item hilt)
    {
        ItemStack s = new ItemStack(item);
        set_gem(s, gem);
        set_blade(s, blade);
        set_hilt(s, hilt);
        return s;
    }

    static void eft(ItemStack s, int slot, int effect, Item plan)
    {
        // Each call fills one effect slot. The key is "k" plus the slot, so slot 1 gets "k1", and
        // a sword can carry up to three plans, as the bone sword below does.
        new TileEntitySwordWorkTable(s).setEft(slot, effect, plan, 100, "k" + slot);
    }

    String tip(ItemStack s)
    {
        // Lines are collected with the advanced flag false and joined with "|", so expected
        // strings list the lines in order with their colour prefixes.
        List<String> lines = new ArrayList<String>();
        s.func_77973_b().func_77624_a(s, player, lines, false);
        return String.join("|", lines);
    }

    ItemStack hold(ItemStack s)
    {
        // The tests treat inventory slot 0 as the held slot. The stack is returned so calls can be
        // chained.
        player.field_71071_by.field_70462_a[0] = s;
        return s;
    }

    void tick(ItemStack s)
    {
        // Always passes slot 0 and true. The held-tick test shows that a stack which is not the
        // same object as slot 0 still does nothing.
        s.func_77973_b().func_77663_a(s, world, player, 0, true);
    }

    void hit(ItemStack s, EntityLivingBase mob)
    {
        assertTrue(s.func_77973_b().func_77644_a(s, mob, player));
    }

    void use(ItemStack s)
    {
        // use goes through hold first, and right click must return the same stack it was given.
        assertSame(s, s.func_77973_b().func_77659_a(hold(s), world, player));
    }

    void breakBlock(ItemStack s, Block block, int damageAfter)
    {
        // Breaks at 0,0,0 and checks the damage the stack has afterwards, which can fall (repair)
        // or rise (wear).
        s.func_77973_b().func_150894_a(s, world, block, 0, 0, 0, player);
        assertEquals(damageAfter, s.func_77952_i());
    }

    /** The entity's potions as id:amplifier/duration, by id. */
    static String potions(EntityLivingBase e)
    {
        // Sorting by id keeps the string stable. For example, "10:1/50" means id 10, amplifier 1,
        // duration 50.
        return e.func_70651_bq().stream().sorted(Comparator.comparingInt(PotionEffect::func_76456_a))
                .map(p -> p.func_76456_a() + ":" + p.func_76458_c() + "/" + p.func_76459_b()).collect(Collectors.joining(" "));
    }

    @Test
    void customSwordShowsItsPartsAndActsOnHitTickAndRightClick()
    {
        ItemStack s = sword(iron_pelvorix, 1, plan_b0, plan_h2);
        set_handle(s, iron_handle);
        set_int(s, 1, "Attkboost");
        // The tooltip shows +3.0: boost 1 plus 2 from the iron handle.
        assertTrue(tip(s).endsWith(RED + "Sets Fire To Attack Target|" + DARK_AQUA + "+3.0 Attack Boost"));

        EntityZombie zombie = new EntityZombie(world);
        hit(s, zombie);
        // The zombie drops from 20 to 10, the hit also gives the player 10:1/50, and it costs one
        // point of durability.
        assertEquals(10.0F, zombie.func_110143_aJ(), "boost 1 + iron handle 2 + sword 7");
        assertTrue(zombie.func_70027_ad());
        assertEquals("10:1/50", potions(player));
        assertEquals(1, s.func_77952_i());

        player.field_70143_R = 4.0F;
        // A held tick resets the player's fall distance of 4 to 0, and right click sets the upward
        // motion to 1.0.
        tick(hold(s));
        assertEquals(0.0F, player.field_70143_R);
        use(s);
        assertEquals(1.0D, player.field_70181_x);
        assertTrue(iron_pelvorix.func_82789_a(s, new ItemStack(Items.field_151042_j)));
        // Breaking field_150348_b costs 2 durability, so damage goes from 1 to 3.
        breakBlock(s, Blocks.field_150348_b, 3);
    }

    @Test
    void tooltipListsDurabilityEffectsGemDyeBoostAndErrors()
    {
        ItemStack s = sword(cloth_pelvorix, 5, plan_b3, plan_h3);
        // Damage 5 on a 95-durability sword shows as 90/95.
        s.func_77964_b(5);
        set_HasSat(s, true);
        // The charge percentage depends on the sword: 500 shows 50% here, while 2500 on the gem 6
        // sword below shows only 25%.
        set_charge(s, 500);
        set_blade_addon(s, iron_blade_add_on);
        eft(s, 0, 2, plan_hitEntitylv2);
        eft(s, 1, 0, plan_hitEntity1fire);
        assertEquals(WHITE + "Durability:90/95|" + GREEN + "Strength II  on Strike|" + DARK_GREEN + "Sets Fire to Mobs on Strike|"
                + RED + "Sneak Right Click to Set|" + RED + "Right Click to Teleport|" + RED + "X:0|" + RED + "Y:0|" + RED + "Z:0|" + RED + "Charge:50%|"
                + RED + "Can " + BLUE + "Be " + YELLOW + "Dyed|" + DARK_AQUA + "+4.0 Attack Boost", tip(s));

        // Plain items used as blade and hilt give two "ERROR" lines in place of their
        // descriptions.
        ItemStack odd = sword(bone_pelvorix, 6, Items.field_151042_j, Items.field_151042_j);
        set_charge(odd, 2500);
        assertEquals(RED + "ERROR|" + RED + "ERROR|" + RED + "Auto Heal if Charged|" + RED + "Charge:25%|" + WHITE + "Skeleton", tip(odd));
    }

    @Test
    void heldTickAppliesGemHiltBladeEffectPlanAndCarrotEffects()
    {
        ItemStack six = hold(sword(iron_pelvorix, 6, plan_b3, plan_h3));
        set_charge(six, 9999);
        // Gem 6 does nothing at full health. At 5 health the tick heals with 6:2/25 and uses up
        // all 9999 charge.
        tick(six);
        assertEquals("", potions(player), "healthy: no heal");
        player.func_70606_j(5.0F);
        tick(six);
        assertEquals("6:2/25", potions(player));
        assertEquals(0, get_charge(six));

        player = new EntityPlayerMP(world, "holder");
        ItemStack seven = sword(iron_pelvorix, 7, plan_b18, plan_h37);
        eft(seven, 0, 12, plan_onUpdatelv3);
        eft(seven, 1, 0, plan_onUpdatefire);
        // One copy is held and a second copy is ticked. Matching contents are not enough, so
        // nothing happens.
        tick(hold(seven.func_77946_l()).func_77946_l());
        assertEquals("", potions(player), "only the held stack acts");
        // The poison effect (id 19) added here is gone after the next tick, which the message
        // credits to h37.
        player.func_70690_d(new PotionEffect(19, 100, 0));
        tick(hold(seven));
        assertEquals("1:2/100 2:1/0 4:1/0 5:0/0 9:1/100", potions(player), "speed III plan, gem 7, b18 nausea, h37 cures poison");
        // plan_onUpdatefire sets the holder burning.
        assertTrue(player.func_70027_ad());
        // The carrot sword adds 16:1/500 on top of the effects already active.
        tick(hold(new ItemStack(carrot_pelvorix)));
        assertTrue(potions(player).contains("16:1/500"));
    }

    @Test
    void hitAppliesGemBladeAndEffectPlanEffects()
    {
        EntityZombie zombie = new EntityZombie(world);
        hit(sword(wood_pelvorix, 2, plan_b16, plan_h3), zombie);
        // The hit hook deals no damage by itself, so with no boost the zombie stays at 20 while
        // gaining the effects.
        assertEquals(20.0F, zombie.func_110143_aJ(), "no boost, no extra damage");
        assertEquals("2:2/50 19:2/100", potions(zombie));
        assertEquals("1:2/50 3:2/50 8:2/50", potions(player));
        EntityChicken chicken = new EntityChicken(world);
        hit(sword(wood_pelvorix, 3, plan_b1, plan_h3), chicken);
        // b1 knocks the chicken back (Z motion 2, Y motion 1) but gives it no effects.
        assertEquals(2.0D, chicken.field_70179_y, 1e-9);
        assertEquals(1.0D, chicken.field_70181_x);
        assertEquals("", potions(chicken), "b1 only on undead mobs");
        hit(sword(wood_pelvorix, 0, plan_b1, plan_h3), zombie);
        // b1 adds 18 and 20 at 3/100 to the zombie, and its earlier effects stay.
        assertEquals("2:2/50 18:3/100 19:2/100 20:3/100", potions(zombie));

        player = new EntityPlayerMP(world, "striker");
        ItemStack bone = sword(bone_pelvorix, 0, plan_b27, plan_h3);
        eft(bone, 0, 2, plan_hitEntity);
        eft(bone, 1, 11, plan_hitEntity1lv2);
        eft(bone, 2, 0, plan_hitEntity1fire);
        EntitySkeleton skeleton = new EntitySkeleton(world);
        hit(bone, skeleton);
        // With three plan slots on the bone sword, a hit on a skeleton gives the player 5:0/100
        // and 6:0/1. It also gives the skeleton 2:1/100, sets it burning and plays its hurt sound.
        assertEquals("5:0/100 6:0/1", potions(player), "strength plan, b27 heal on undead");
        assertEquals("2:1/100", potions(skeleton));
        assertTrue(skeleton.func_70027_ad());
        assertTrue(world.effects.contains("mob.skeleton.hurt"));

        player.field_71075_bZ.field_75098_d = true;
        ItemStack light = sword(wood_pelvorix, 8, plan_b3, plan_h3);
        ItemStack dark = sword(wood_pelvorix, 9, plan_b3, plan_h3);
        // In each round both swords take 1500 hits. In round 0 each gem hits the wrong kind of
        // target and must gain no boost; in round 1 the targets swap and each must gain some
        // Attkboost within those hits. The dark sword gets a new zombie for each hit in round 1.
        for (int round = 0; round < 2; round++)
        {
            for (int i = 0; i < 1500; i++)
            {
                hit(light, round == 0 ? zombie : chicken);
                hit(dark, round == 0 ? chicken : new EntityZombie(world));
            }
            assertEquals(round == 1, get_int(light, "Attkboost") > 0, "light gem: passive creatures only");
            assertEquals(round == 1, get_int(dark, "Attkboost") > 0, "darkness gem: monsters only");
        }
    }

    @Test
    void rightClickRunsGemFiveLightningJumpFireballDashAndNote()
    {
        ItemStack five = sword(iron_pelvorix, 5, plan_b3, plan_h3);
        player.func_70107_b(10.5D, 64.0D, -3.2D);
        player.func_70095_a(true);
        // A sneaking right click stores the current position and sets HasCode.
        use(five);
        assertTrue(get_HasCode(five));
        player.func_70095_a(false);
        player.func_70107_b(0, 0, 0);
        use(five);
        assertEquals(0.0D, player.field_70165_t, "not charged");
        set_charge(five, 1000);
        use(five);
        // With 1000 charge the player moves to the floor of the stored x and z and to y + 1: 10.5
        // → 10.0, 64 → 65.0, -3.2 → -4.0. The charge falls to 0.
        assertEquals("10.0 65.0 -4.0 0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v + " " + get_charge(five));
        player.field_71093_bK = -1;
        use(five);
        // In dimension -1 the sword only sends this chat line.
        assertEquals(Arrays.asList("You can only use that in the overwold"), player.chat);
        player.field_71093_bK = 0;

        ItemStack storm = sword(iron_pelvorix, 4, plan_b23, plan_h21);
        use(storm);
        // b23/h21 strikes two lightning bolts, costs 4 durability, launches the player upward and
        // leaves the sword in use.
        assertEquals(2, world.field_72996_f.stream().filter(e -> e instanceof EntityLightningBolt).count());
        assertEquals(4, storm.func_77952_i());
        assertEquals(1.0D, player.field_70181_x);
        assertSame(storm, player.func_71011_bu());

        use(sword(iron_pelvorix, 0, plan_b3, plan_h27));
        // The fireball is entity index 2 because the two bolts came first.
        assertTrue(world.field_72996_f.get(2) instanceof EntitySmallFireball);

        ItemStack dash = sword(iron_pelvorix, 0, plan_b3, plan_h30);
        player.field_70122_E = true;
        player.field_70143_R = 3;
        use(dash);
        // Dashing while on the ground sets Z motion to -2 and clears a fall distance of 3.
        assertEquals(Arrays.asList(-2.0D, 0.0F), Arrays.asList(player.field_70179_y, player.field_70143_R));

        use(sword(iron_pelvorix, 0, plan_b3, plan_h38));
        assertTrue(world.effects.contains("note.bass"));
    }

    @Test
    void blockBreakRepairsOrWearsAndBladeSetsDigSpeed()
    {
        ItemcustomSword item = (ItemcustomSword) iron_pelvorix;
        item.getIcon(sword(iron_pelvorix, 0, plan_b3, plan_h3), 0); // the item last drew another sword
        ItemStack dirt = sword(iron_pelvorix, 0, plan_b7, plan_h25);
        dirt.func_77964_b(60);
        // Starting from damage 60, field_150346_d repairs 50 down to 10 and field_150349_c takes
        // it to 0. field_150348_b then wears it to 2.
        breakBlock(dirt, Blocks.field_150346_d, 10);
        breakBlock(dirt, Blocks.field_150349_c, 0);
        breakBlock(dirt, Blocks.field_150348_b, 2);
        assertEquals(6.0F, item.func_150893_a(dirt, Blocks.field_150344_f), "b7 cuts wood");
        assertEquals(15.0F, item.func_150893_a(dirt, Blocks.field_150321_G));

        ItemStack wood = sword(iron_pelvorix, 0, plan_b3, plan_h24);
        wood.func_77964_b(20);
        // h24 repairs 5 on field_150364_r, from 20 down to 15.
        breakBlock(wood, Blocks.field_150364_r, 15);
        assertEquals(1.0F, item.func_150893_a(wood, Blocks.field_150344_f));
        assertEquals(1.5F, item.func_150893_a(wood, Blocks.field_150345_g));

        ItemStack plain = sword(iron_pelvorix, 0, plan_b24, plan_h3);
        // With b24, breaking field_150345_g leaves damage at 0.
        breakBlock(plain, Blocks.field_150345_g, 0);
        assertEquals(6.0F, item.func_150893_a(plain, Blocks.field_150364_r), "b24 cuts wood");
    }

    @Test
    void colourAndIconOfEachPassFollowDyeGemHandleAndAddOn()
    {
        ItemStack cloth = sword(cloth_pelvorix, 0, plan_b3, plan_h3);
        // Each value is the colour for render pass 0, 1, 2, 3 in turn. Dye, gem, handle and add-on
        // each change only some of the passes.
        assertColours(cloth, 9788987, 5978403, 7489582, 8807718);
        set_col1(cloth, 5);
        set_col2(cloth, 2);
        set_gem(cloth, 3);
        set_handle(cloth, dyed_cloth_handle6);
        assertColours(cloth, 11743532, 11743532, 2437522, 8073150);
        set_col1(cloth, 0);
        set_blade_addon(cloth, gold_blade_add_on);
        assertColours(cloth, 11743532, 15396439, 2937395, 8073150);

        ItemStack iron = sword(iron_pelvorix, 9, plan_b3, plan_h3);
        set_col2(iron, 2);
        assertColours(iron, 16777215, 4473924, 4459275);

        ItemcustomSword glass = (ItemcustomSword) glass_pelvorix;
        ItemStack g = sword(glass_pelvorix, 9, plan_b12, Items.field_151042_j);
        // Icons for passes 0, 1, 2 and 4. A non-plan hilt gives gem_0 on pass 2, while pass 4
        // shows the sword's gem 9.
        assertEquals("pelvorix:sword_gb12 pelvorix:blade_side/sword_cb12 pelvorix:gem_0 pelvorix:gem_9",
                glass.getIcon(g, 0) + " " + glass.getIcon(g, 1) + " " + glass.getIcon(g, 2) + " " + glass.getIcon(g, 4));
    }

    static void assertColours(ItemStack s, int... passes)
    {
        // Only as many passes as the caller gave are checked, starting at pass 0.
        for (int pass = 0; pass < passes.length; pass++)
        {
            assertEquals(passes[pass], s.func_77973_b().func_82790_a(s, pass), "pass " + pass);
        }
    }
}
