/*
 * Runs the sword work table on the server side. Before each test a table is placed at 0, 64, 0 in
 * a fresh world, and click puts a stack in slot 0 of the player's inventory, right-clicks the
 * table and returns slot 0 afterwards. A null result means the table took the whole stack, and the
 * same stack back means it refused it. The tests cover building a sword on the table, the rules
 * that refuse items, and keeping the sword through saving, the update packet and breaking the
 * block.
 */
package pelvorix;

import static org.junit.jupiter.api.Assertions.*;
import static pelvorix.item.ItemcustomSword.*;
import static pelvorix.pelvorix_Core.*;

import cpw.mods.fml.relauncher.Side;
import host.Game;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import pelvorix.blocks.TileEntitySwordWorkTable;

class SwordWorkTableTest
{
    World world = new World(false, 0);
    EntityPlayerMP player = new EntityPlayerMP(world, "smith");

    @BeforeAll
    static void load()
    {
        Game.load(Side.SERVER);
    }

    @BeforeEach
    void placeTable()
    {
        world.func_147465_d(0, 64, 0, swordworktableIdle, 0, 3);
    }

    TileEntitySwordWorkTable tile()
    {
        return (TileEntitySwordWorkTable) world.func_147438_o(0, 64, 0);
    }

    ItemStack onTable()
    {
        return tile().getSwordWorkTableItemStack();
    }

    /** Right-clicks the table holding the stack; returns what the hand holds then. */
    ItemStack click(ItemStack held)
    {
        player.field_71071_by.field_70462_a[0] = held;
        // Every click, accepted or refused, must be reported as handled.
        assertTrue(swordworktableIdle.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
        return player.field_71071_by.field_70462_a[0];
    }

    @Test
    void workTableAssemblesASwordAndGivesItBack()
    {
        ItemStack sword = new ItemStack(cloth_pelvorix);
        // The player starts outside creative mode, so the sword leaves the hand, and the table
        // then holds its own stack, not the one given.
        assertNull(click(sword), "taken from a survival player");
        assertNotSame(sword, onTable());
        // Of two thunder gems one is used, leaving a stack of 1.
        assertEquals(1, click(new ItemStack(thunder_gem, 2)).field_77994_a);
        assertNull(click(new ItemStack(iron_handle)));
        assertNull(click(new ItemStack(gold_blade_add_on)));
        click(new ItemStack(plan_hitEntity, 1, 2));
        click(new ItemStack(plan_h27));
        click(new ItemStack(plan_b23));
        click(new ItemStack(plan_e1));
        // Dye of metadata 4 and a plan of metadata 2 are both taken; they end up as get_col1 5 and
        // get_col2 2 below.
        assertNull(click(new ItemStack(Items.field_151100_aR, 1, 4)));
        assertNull(click(new ItemStack(plan, 1, 2)));

        // An empty hand takes the finished sword off the table.
        ItemStack back = click(null);
        assertNull(onTable());
        assertSame(cloth_pelvorix, back.func_77973_b());
        assertEquals(4, get_gem(back));
        assertSame(iron_handle, get_handle(back));
        assertSame(gold_blade_add_on, get_blade_addon(back));
        // Expects one effect, whose eft0 is 2, the metadata of the plan_hitEntity stack, lasting
        // 100.
        assertEquals("1 2 100", get_int(back, "numOfEft") + " " + get_int(back, "eft0") + " " + get_int(back, "eftTime0"));
        assertSame(plan_hitEntity, get_intItem(back, 0));
        assertSame(plan_h27, get_hilt(back));
        assertSame(plan_b23, get_blade(back));
        assertTrue(get_HasSat(back));
        assertEquals(5, get_col1(back));
        assertEquals(2, get_col2(back));
    }

    @Test
    void workTableRefusesWhatTheRulesForbid()
    {
        ItemStack gem = new ItemStack(ice_gem);
        assertSame(gem, click(gem), "nothing on the table");
        click(new ItemStack(cloth_pelvorix));
        click(new ItemStack(fire_gem));
        // With fire_gem already set, ice_gem comes back with its count of 1 and the gem value
        // stays 1.
        assertEquals(1, click(gem).field_77994_a, "second gem refused");
        assertEquals(1, get_gem(onTable()));

        click(new ItemStack(iron_handle));
        ItemStack gold = new ItemStack(gold_handle);
        assertSame(gold, click(gold), "handle only while it is the default");
        assertSame(iron_handle, get_handle(onTable()));

        click(new ItemStack(plan_hitEntity, 1, 2));
        click(new ItemStack(plan_hitEntity, 1, 2));
        // The same plan with the same metadata counts once; metadata 3 and plan_onUpdatefire add
        // two more, the latter at index 2.
        assertEquals(1, get_int(onTable(), "numOfEft"), "each kind once");
        click(new ItemStack(plan_hitEntity, 1, 3));
        click(new ItemStack(plan_onUpdatefire));
        assertEquals(3, get_int(onTable(), "numOfEft"));
        assertSame(plan_onUpdatefire, get_intItem(onTable(), 2));

        ItemStack plain = new ItemStack(plan);
        // A plan of metadata 0 is refused and leaves get_col2 at 0.
        assertSame(plain, click(plain), "an undyed plan does nothing");
        assertEquals(0, get_col2(onTable()));
        ItemStack second = new ItemStack(iron_pelvorix);
        assertSame(second, click(second), "one sword at a time");

        // Takes the cloth sword away so an iron one can be placed; iron refuses both dye and a
        // dyed plan, and the colour sum stays 0.
        click(null);
        click(new ItemStack(iron_pelvorix));
        ItemStack dye = new ItemStack(Items.field_151100_aR, 1, 4);
        assertSame(dye, click(dye), "iron cannot be dyed");
        ItemStack dyedPlan = new ItemStack(plan, 1, 3);
        assertSame(dyedPlan, click(dyedPlan));
        assertEquals(0, get_col1(onTable()) + get_col2(onTable()));

        // In creative mode the gem is applied, giving get_gem 3, but the hand keeps its stack.
        player.field_71075_bZ.field_75098_d = true;
        click(new ItemStack(wind_gem));
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a, "creative keeps its gem");
        assertEquals(3, get_gem(onTable()));
    }

    @Test
    void tableSavesSyncsAndDropsItsSword()
    {
        click(new ItemStack(bone_pelvorix));
        click(new ItemStack(light_gem));
        NBTTagCompound saved = new NBTTagCompound();
        tile().func_145841_b(saved);
        TileEntitySwordWorkTable loaded = new TileEntitySwordWorkTable();
        // Writing the tile to a compound and reading it into a new tile keeps the sword and its
        // gem 8, and the update packet carries the gem to a client tile too.
        loaded.func_145839_a(saved);
        assertSame(bone_pelvorix, loaded.getSwordWorkTableItemStack().func_77973_b());
        assertEquals(8, loaded.getSwordWorkTableGem());
        TileEntitySwordWorkTable client = new TileEntitySwordWorkTable();
        client.onDataPacket(null, (S35PacketUpdateTileEntity) tile().func_145844_m());
        assertEquals(8, client.getSwordWorkTableGem());

        // Removing the block drops exactly one item entity: the sword, still with its gem.
        world.func_147468_f(0, 64, 0);
        assertEquals(1, world.field_72996_f.size());
        ItemStack dropped = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
        assertSame(bone_pelvorix, dropped.func_77973_b());
        assertEquals(8, get_gem(dropped));
    }
}
