/*
 * Tests the boss structure, the boss block and the two skeleton mobs in a host world that is
 * loaded once for the client side. JUnit builds a new instance for each test, so every test starts
 * with its own world and player, and it reads results back from the world's entity list, its
 * blocks, its time and its recorded effect names. The ring and breakBlock helpers act out a player
 * breaking blocks, and fixed pins the random rolls so drops and burning come out the same every
 * run. Drop checks compare items in spawn order, so the order in which the code spawns items is
 * part of each assertion.
 */
package pelvorix;

import static org.junit.jupiter.api.Assertions.*;
import static pelvorix.item.ItemcustomSword.*;
import static pelvorix.pelvorix_Core.*;

import cpw.mods.fml.relauncher.Side;
import host.Game;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pelvorix.entity.EntitySamuraiSkeleton;
import pelvorix.entity.EntityShowgunSkeleton;
import pelvorix.item.item_plan;

class BossAndSkeletonTest
{
    /**
     * ring and one test swap in a new world, but player stays the one built with this first world.
     */
    World world = new World(false, 0);
    EntityPlayerMP player = new EntityPlayerMP(world, "hero");

    @BeforeAll
    static void load()
    {
        // A static @BeforeAll runs before any test instance exists, so the blocks and items that
        // the field initializers and tests use are already registered.
        Game.load(Side.CLIENT);
    }

    /** Every int roll gives the value, every float roll 0. */
    static Random fixed(final int roll)
    {
        // Only nextInt(int) and nextFloat are overridden, so code that uses any other Random
        // method still gets real randomness. The bound is ignored, so fixed(1) returns 1 even for
        // nextInt(1).
        return new Random()
        {
            public int nextInt(int bound)
            {
                return roll;
            }

            public float nextFloat()
            {
                return 0.0F;
            }
        };
    }

    void breakBlock(int x, int y, int z)
    {
        // The block is read once and both hooks get that same Block, whatever the world call
        // between them leaves at the position.
        Block block = world.func_147439_a(x, y, z);
        block.func_149681_a(world, x, y, z, 0, player);
        world.func_147468_f(x, y, z);
        block.func_149664_b(world, x, y, z, 0);
    }

    String drops()
    {
        // Items are joined in the order of field_72996_f with single spaces, so a world with no
        // dropped items gives "".
        return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.joining(" "));
    }

    /**
     * Passing -1 for skip matches no index and gives a complete ring. Any index from 0 to 7 puts
     * field_150348_b at that neighbour instead of Structure_block2.
     */
    void ring(int skip)
    {
        world = new World(false, 0);
        world.func_147465_d(0, 64, 0, Structure_block, 0, 3);
        // The four corners come first and then the four edges, so skip 0 replaces the (1, 1)
        // corner.
        int[][] around = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}, {0, 1}, {0, -1}, {1, 0}, {-1, 0}};
        for (int i = 0; i < 8; i++)
        {
            world.func_147465_d(around[i][0], 64, around[i][1], i == skip ? Blocks.field_150348_b : Structure_block2, 0, 3);
        }
        breakBlock(0, 64, 0);
    }

    @Test
    void structureBlockInARingOfEightBuildsTheBossStructure()
    {
        // A complete ring drops nothing and builds the structure, with Boss_block 12 blocks along
        // +z from the centre.
        ring(-1);
        assertEquals("", drops());
        assertSame(Boss_block, world.func_147439_a(0, 64, 12));
        assertSame(Blocks.field_150344_f, world.func_147439_a(-6, 63, 6), "floor");
        assertSame(Blocks.field_150364_r, world.func_147439_a(-6, 67, 6), "corner pillar");
        assertSame(Blocks.field_150376_bx, world.func_147439_a(0, 71, 10), "roof");
        for (int x : new int[] {5, -5})
        {
            // Both spawners sit at x = ±5, y 67, z 13, and both are set to samurai_skeleton.
            assertEquals("samurai_skeleton", ((TileEntityMobSpawner) world.func_147438_o(x, 67, 13)).func_145881_a().func_98276_e());
        }
        // Building the structure also sets the world time to 18000, the same value the later tests
        // use for night.
        assertEquals(18000, world.func_72820_D());
    }

    @Test
    void structureNeedsAllEightNeighboursElseItDropsItself()
    {
        // With the (1, 1) corner swapped out, the centre only drops itself and no boss block
        // appears.
        ring(0);
        assertEquals("1xtile.structureblock@0", drops());
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 12));
        // A lone Structure_block2 also drops only itself.
        world = new World(false, 0);
        world.func_147465_d(0, 64, 0, Structure_block2, 0, 3);
        breakBlock(0, 64, 0);
        assertEquals("1xtile.structureblock2@0", drops());
    }

    @Test
    void bossBlockBrokenBySurvivalPlayerSpawnsTheEquippedBoss()
    {
        world.func_147465_d(3, 64, 4, Boss_block, 0, 3);
        breakBlock(3, 64, 4);
        // The boss is the first entity in the list and sits on the exact coordinates of the broken
        // block.
        EntityShowgunSkeleton boss = (EntityShowgunSkeleton) world.field_72996_f.get(0);
        assertEquals("3.0 64.0 4.0", boss.field_70165_t + " " + boss.field_70163_u + " " + boss.field_70161_v);
        ItemStack sword = boss.func_71124_b(0);
        assertSame(black_iron_pelvorix, sword.func_77973_b());
        // The spawned boss's sword has gem 1 and Attkboost 10.
        assertEquals("1 10", get_gem(sword) + " " + get_int(sword, "Attkboost"));
        assertSame(red_showgun, boss.func_71124_b(3).func_77973_b());
        assertEquals(5, Boss_block.getExpDrop(world, 0, 0));

        // This flag is what the assertion message calls creative. Breaking the block again must
        // leave the list at the one earlier boss.
        player.field_71075_bZ.field_75098_d = true;
        world.func_147465_d(3, 64, 4, Boss_block, 0, 3);
        breakBlock(3, 64, 4);
        assertEquals(1, world.field_72996_f.size(), "creative spawns nothing");
    }

    @Test
    void samuraiSpawnsArmedDropsHitsWithItsSwordAndBurnsInDaylight()
    {
        // Forty spawns sample the random gear. Each sword's material name must be one of the four
        // listed once the regex strips it, gem must be at most 7, boost at most 3, and the helmet
        // must match the chestplate's material.
        for (int i = 0; i < 40; i++)
        {
            EntitySamuraiSkeleton s = new EntitySamuraiSkeleton(world);
            s.onSpawnWithEgg();
            ItemStack sword = s.func_71124_b(0);
            assertTrue("black_iron iron stone bone".contains(sword.func_77973_b().func_77658_a().replaceAll("item.|_pelvorix", "")));
            assertTrue(get_gem(sword) <= 7 && get_int(sword, "Attkboost") <= 3);
            assertEquals(2, ((item_plan) get_blade(sword)).PART);
            assertEquals(1, ((item_plan) get_hilt(sword)).PART);
            String chest = s.func_71124_b(3).func_77973_b().func_77658_a();
            assertEquals(chest.replace("chestplate", "kabuto"), s.func_71124_b(4).func_77973_b().func_77658_a());
        }

        EntitySamuraiSkeleton samurai = new EntitySamuraiSkeleton(world);
        // With every int roll at 1 and every float at 0, the 100-damage kill drops exactly one
        // bone, then three bones, then one plan.
        samurai.field_70146_Z = fixed(1);
        samurai.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        assertEquals("1xitem.bone@0 3xitem.bone@0 1xitem.plan@0", drops());

        EntitySamuraiSkeleton attacker = new EntitySamuraiSkeleton(world);
        ItemStack sword = new ItemStack(bone_pelvorix);
        set_gem(sword, 1);
        set_int(sword, 3, "Attkboost");
        attacker.func_70062_b(0, sword);
        // A hit on a 20-health player takes 5 + 3 + 6 = 14, which leaves 6, and it also sets the
        // player burning.
        assertTrue(attacker.func_70652_k(player));
        assertEquals(20.0F - 5.0F - 9.0F, player.func_110143_aJ(), "attack 5 + boost 3 + bone sword 6");
        assertTrue(player.func_70027_ad());
        EntityPlayerMP hasted = new EntityPlayerMP(world, "hasted");
        attacker.func_70690_d(new PotionEffect(3, 100, 0));
        assertTrue(attacker.func_70652_k(hasted));
        assertEquals(20.0F - 5.0F - 11.7F, hasted.func_110143_aJ(), 1e-4F, "haste I: 1.3 x (boost 3 + bone sword 6)");

        EntitySamuraiSkeleton sun = new EntitySamuraiSkeleton(world);
        // With rolls at 0 in this default world, a single update sets the samurai burning.
        sun.field_70146_Z = fixed(0);
        sun.func_70636_d();
        assertTrue(sun.func_70027_ad());
    }

    @Test
    void helmetTakesTheSunUntilItBreaksAndNightOrShadeDoNotBurn()
    {
        EntitySamuraiSkeleton s = new EntitySamuraiSkeleton(world);
        s.field_70146_Z = fixed(1);
        ItemStack helmet = new ItemStack(iron_showgun_kabuto);
        // Damage is set to 2 below the maximum. The first update leaves the same stack worn, and
        // the second removes it and records "random.break".
        helmet.func_77964_b(helmet.func_77958_k() - 2);
        s.func_70062_b(4, helmet);
        s.func_70636_d();
        assertSame(helmet, s.func_71124_b(4));
        s.func_70636_d();
        assertNull(s.func_71124_b(4));
        assertTrue(world.effects.contains("random.break"));
        // The three updates below run at night, with no sky, and at brightness 0.5. One
        // assertFalse after all of them covers every update in this test.
        world.func_72877_b(18000);
        s.func_70636_d();
        world.func_72877_b(0);
        world.skyVisible = false;
        s.func_70636_d();
        world.skyVisible = true;
        world.brightness = 0.5F;
        s.func_70636_d();
        assertFalse(s.func_70027_ad());
    }

    @Test
    void showgunBossHasBarAttributesFixedGearDropsAndExplodes()
    {
        EntityShowgunSkeleton boss = new EntityShowgunSkeleton(world);
        world.func_72877_b(18000);
        // One update at time 18000 shows the boss bar at full health fraction 1.0, with
        // field_82825_d set. BossStatus is static, so these values are shared across tests.
        boss.func_70636_d();
        assertEquals(1.0F, BossStatus.field_82828_a);
        assertTrue(BossStatus.field_82825_d);
        assertEquals(200.0F, boss.func_110143_aJ());
        // These are the values of the three attributes, read in the order field_111263_d,
        // field_111264_e, field_111266_c.
        assertEquals("0.2 5.0 0.7", boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " "
                + boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " " + boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());

        boss.onSpawnWithEgg();
        ItemStack sword = boss.func_71124_b(0);
        assertSame(black_iron_pelvorix, sword.func_77973_b());
        assertEquals("1 item.plan_b6 item.plan_h6", get_gem(sword) + " " + get_blade(sword).func_77658_a() + " " + get_hilt(sword).func_77658_a());
        assertSame(red_showgun, boss.func_71124_b(3).func_77973_b());

        // 100 damage out of 200 health makes the bar read 0.5 after the next update.
        boss.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        boss.func_70636_d();
        assertEquals(0.5F, BossStatus.field_82828_a);
        // With rolls pinned to 0, the second 100-damage hit kills the boss and gives the full drop
        // list below, in this exact order.
        boss.field_70146_Z = fixed(0);
        boss.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        String lucky = "1xitem.plan_lucky@0 ";
        assertEquals("1xitem.showgun_red_chestplate@0 1xitem.showgun_red_kabuto@0 1xitem.plan_b6@0 1xitem.plan_h6@0 " + lucky + lucky + lucky + lucky + lucky
                + "1xitem.plan_onUpdatefire@0 1xitem.plan_hitEntityfire@0 1xitem.plan_hitEntity1fire@0 1xitem.plan_onUpdate@5 1xitem.plan_hitEntity@5 "
                + "1xitem.plan_hitEntity1@5 1xitem.black_iron_pelvorix@0 20xitem.fire_gem@0", drops());
        // This test constructs the boss but does not add it to the world, so the list holds only
        // drops. Index 15 is the sixteenth drop, the sword, which keeps Attkboost 10.
        assertEquals(10, get_int(((EntityItem) world.field_72996_f.get(15)).func_92059_d(), "Attkboost"));

        // An update after death records four hugeexplosion effects and sets field_70128_L.
        boss.func_70071_h_();
        assertEquals("[hugeexplosion, hugeexplosion, hugeexplosion, hugeexplosion]", world.effects.toString());
        assertTrue(boss.field_70128_L);
    }
}
