/*
 * Drives the Aether mod end to end on one shared server. Each test logs in players under names
 * unique within this class and sends party, dungeon, GUI and notification packets from whichever
 * client is current. It then checks the server's objects through onServer and reads the client's
 * copies directly. Game.join and join both leave the named player's client current, so the order
 * of join, actAs and send calls decides whom the server treats as sender. A test that restarts the
 * server replaces the shared server field for the tests after it.
 */
package net.selletro.aether;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import host.Game;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.selletro.aether.data.DungeonPosition;
import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.dungeons.DungeonHandler;
import net.selletro.aether.notifications.Notification;
import net.selletro.aether.notifications.description.GenericContents;
import net.selletro.aether.notifications.description.MemberEnterDungeonContents;
import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.packets.PacketChangeCompanionName;
import net.selletro.aether.packets.PacketDungeonEnter;
import net.selletro.aether.packets.PacketDungeonInfoRequest;
import net.selletro.aether.packets.PacketNotificationChange;
import net.selletro.aether.packets.PacketOpenContainer;
import net.selletro.aether.packets.PacketPartyEvent.PartyEvent;
import net.selletro.aether.packets.PacketPlayerInfoRequest;
import net.selletro.aether.packets.PacketPlayerInput;
import net.selletro.aether.party.MemberType;
import net.selletro.aether.party.Party;
import net.selletro.aether.party.PartyController;
import net.selletro.aether.party.PartyType;
import net.selletro.aether.player.PlayerAether;

import org.junit.jupiter.api.Test;

/** The Aether mod at work, driven by packets from the stand-in client as the host runs the mod. */
class AetherModTest extends AetherGame
{
    @Test
    void modTracksLoginsAndKeepsPartiesAcrossARestart()
    {
        // The loader's record for the mod lists the Aether packet channel before any player joins.
        assertTrue(loader.registered.get("Aether").get("packet channels").contains("Aether"));
        // Bob joins first so that Alice, joining last, is the current client; the party she
        // creates next is hers to lead.
        EntityPlayerMP bob = Game.join(server, "Bob1");
        EntityPlayerMP alice = Game.join(server, "Alice1");
        PlayerAether aliceInfo = serverInfo(alice);
        assertTrue(aliceInfo.loggedIn);
        assertSame(alice, aliceInfo.entityPlayer);

        PartyController.instance().sendAddPartyPacket("Kept", PartyType.CLOSED);
        // Alice invites Bob1; the party is CLOSED, so without this request his join would be
        // refused.
        send(PartyEvent.MEMBER_REQUEST_ADD, null, null, "Bob1", null);
        join(bob, "Kept");
        // Held from before the restart to show that the restarted server rebuilds a separate party
        // object from saved data.
        Party before = serverParty("Kept");
        // Alice logs out before the restart, so the saved party has to keep a leader who is
        // offline.
        server.func_71203_ab().playerLoggedOut(alice);
        assertFalse(aliceInfo.loggedIn);

        loader.stopServer();
        server = loader.startServer();
        Party kept = serverParty("Kept");
        assertNotSame(before, kept);
        assertEquals(PartyType.CLOSED, kept.getType());
        // Members come back in joining order, Alice then Bob, and the leader and Alice's party
        // link resolve to the same PlayerAether object Alice had before the restart.
        assertEquals(asList(aliceInfo, serverInfo(bob)), kept.getAllMembers());
        assertSame(aliceInfo, kept.getLeader());
        assertSame(kept, aliceInfo.getParty());
        assertSame(kept, serverInfo(bob).getParty());
    }

    @Test
    void partyEventsFromClientsChangeTheServersParty()
    {
        EntityPlayerMP bob = Game.join(server, "Bob2");
        EntityPlayerMP alice = Game.join(server, "Alice2");
        PartyController.instance().sendAddPartyPacket("Two", PartyType.CLOSED);
        Party party = serverParty("Two");
        // Whoever's client creates the party becomes its leader.
        assertSame(serverInfo(alice), party.getLeader());

        // Alice's client, still current, invites Bob through the client-side party; the server
        // lists him as requested, not yet as a member.
        PartyController.instance().getParty("Two").sendRequestPacket(PlayerAether.get(bob));
        assertEquals(singletonList(serverInfo(bob)), party.getRequestedMembers());
        join(bob, "Two");
        assertEquals(asList(serverInfo(alice), serverInfo(bob)), party.getAllMembers());
        assertSame(party, serverInfo(bob).getParty());

        // join left Bob current; the rename, retype and handover below need the leader's client.
        Game.actAs(alice);
        // The rename call reports success, and the next line already finds the client's copy under
        // the new name.
        assertTrue(PartyController.instance().getParty("Two").sendChangeNamePacket("Renamed"));
        PartyController.instance().getParty("Renamed").sendChangeTypePacket(PartyType.OPEN);
        // Giving Bob the LEADER type demotes Alice to MEMBER, so the party keeps one leader.
        send(PartyEvent.MEMBER_TYPE_CHANGE, null, null, "Bob2", MemberType.LEADER);
        // The server renames the party object in place: the new name gives the same object and the
        // old name gives none.
        assertSame(party, serverParty("Renamed"));
        assertNull(serverParty("Two"));
        assertEquals(PartyType.OPEN, party.getType());
        assertSame(serverInfo(bob), party.getLeader());
        assertEquals(MemberType.LEADER, serverInfo(bob).getPartyMemberType());
        assertEquals(MemberType.MEMBER, serverInfo(alice).getPartyMemberType());

        // Alice, no longer leader, leaves; the party goes on with Bob alone, and her info loses
        // its party.
        PartyController.instance().getParty("Renamed").sendLeavePacket(PlayerAether.get(alice));
        assertEquals(singletonList(serverInfo(bob)), party.getAllMembers());
        assertNull(serverInfo(alice).getParty());
        // Removing the party needs its leader's client, which is now Bob's.
        Game.actAs(bob);
        PartyController.instance().sendRemovePartyPacket("Renamed");
        assertNull(serverParty("Renamed"));
        assertNull(serverInfo(bob).getParty());
    }

    @Test
    void clientsShowTheServersPartiesAndMembersTheirOwn()
    {
        EntityPlayerMP bob = Game.join(server, "Bob3");
        EntityPlayerMP alice = Game.join(server, "Alice3");
        // Alice creates an OPEN party, Bob joins, and then Alice switches it to CLOSED, so the
        // client must reflect a change made after the join.
        PartyController.instance().sendAddPartyPacket("Three", PartyType.OPEN);
        join(bob, "Three");
        Game.actAs(alice);
        PartyController.instance().getParty("Three").sendChangeTypePacket(PartyType.CLOSED);

        // The server's party names are copied into a new set on the server side and compared with
        // the names the client holds.
        assertEquals(onServer(() -> new HashSet<String>(PartyController.instance().getParties().keySet())), PartyController.instance().getParties().keySet());
        Party shown = PartyController.instance().getParty("Three");
        assertEquals(PartyType.CLOSED, shown.getType());
        // The client's leader is matched to Alice by UUID.
        assertEquals(alice.func_110124_au(), shown.getLeader().getProfile().getUUID());
        assertEquals("Three", PlayerAether.get(alice).getParty().getName());
        assertEquals("Three", PlayerAether.get(bob).getParty().getName());
    }

    @Test
    void savedPartiesKeepLeaderMembersInvitationsTypeAndDungeons()
    {
        // Carol joins first and Alice last, so Alice creates and leads the party.
        EntityPlayerMP carol = Game.join(server, "Carol4");
        EntityPlayerMP bob = Game.join(server, "Bob4");
        EntityPlayerMP alice = Game.join(server, "Alice4");
        PartyController.instance().sendAddPartyPacket("Four", PartyType.CLOSED);
        // Both are invited but only Bob joins, so Carol stays a requested member in the saved
        // data.
        send(PartyEvent.MEMBER_REQUEST_ADD, null, null, "Bob4", null);
        send(PartyEvent.MEMBER_REQUEST_ADD, null, null, "Carol4", null);
        join(bob, "Four");
        // Alice, leader again, enters a dungeon at 4, 5, 6 so that the party has a dungeon to
        // save.
        Game.actAs(alice);
        AetherPacketHandler.sendToServer(new PacketDungeonEnter(new DungeonPosition(4, 5, 6)));

        Party saved = serverParty("Four");
        // On the server side the live controller is written to a tag and read into a new
        // controller, whose copy of Four is then compared with the live one.
        Party read = onServer(() -> {
            NBTTagCompound tag = new NBTTagCompound();
            PartyController.instance().write(tag);
            PartyController loaded = new PartyController();
            loaded.read(tag);
            return loaded.getParty("Four");
        });
        assertNotSame(saved, read);
        assertEquals("Four", read.getName());
        // The leader reads back as the same PlayerAether object, not a copy.
        assertSame(saved.getLeader(), read.getLeader());
        assertEquals(saved.getAllMembers(), read.getAllMembers());
        assertEquals(singletonList(serverInfo(carol)), read.getRequestedMembers());
        assertEquals(saved.getMemberSizeLimit(), read.getMemberSizeLimit());
        assertEquals(PartyType.CLOSED, read.getType());
        // The reloaded party maps the same position to a dungeon whose members are Alice's entity.
        Dungeon dungeon = onServer(() -> read.getDungeon(server.overworld, new DungeonPosition(4, 5, 6)));
        assertEquals(singletonList(alice), dungeon.getMembers());
    }

    @Test
    void enteringThePartyDungeonTellsTheMembersOutsideItsDimension()
    {
        EntityPlayerMP carol = Game.join(server, "Carol5");
        EntityPlayerMP bob = Game.join(server, "Bob5");
        EntityPlayerMP alice = Game.join(server, "Alice5");
        PartyController.instance().sendAddPartyPacket("Five", PartyType.OPEN);
        // A member whose random UUID matches no logged-in player joins on the server side, so the
        // dungeon entry below runs with that member in the party.
        onServer(() -> {
            serverParty("Five").join(PlayerAether.get(UUID.randomUUID()));
            return null;
        });
        join(bob, "Five");
        join(carol, "Five");
        // Carol is moved into the dungeon dimension, so she counts as already there and gets
        // neither a notification nor chat.
        carol.field_71093_bK = Aether.getDungeonDimensionID();

        Game.actAs(alice);
        // Entering moves Alice to the dungeon dimension and tells her in chat; Bob, who is outside
        // it, gets one notification with her as sender.
        AetherPacketHandler.sendToServer(new PacketDungeonEnter(new DungeonPosition(10, 64, 10)));
        assertEquals(Aether.getDungeonDimensionID(), alice.field_71093_bK);
        assertEquals(singletonList("Alice5 entered the dungeon."), alice.chat);
        List<Notification> heard = PlayerAether.get(bob).notifications;
        assertEquals(1, heard.size());
        assertEquals("Alice5", heard.get(0).getSenderName());
        assertTrue(heard.get(0).getContents() instanceof MemberEnterDungeonContents);
        assertTrue(PlayerAether.get(carol).notifications.isEmpty());
        assertTrue(carol.chat.isEmpty());

        Dungeon dungeon = onServer(() -> serverParty("Five").getDungeon(server.overworld, new DungeonPosition(10, 64, 10)));
        assertEquals(singletonList(alice), dungeon.getMembers());
        // The client asks for the dungeon by id; its handler then holds a separate object at the
        // same position.
        AetherPacketHandler.sendToServer(new PacketDungeonInfoRequest(dungeon.dungeonId));
        Dungeon known = DungeonHandler.instance().getDungeon(dungeon.dungeonId);
        assertNotSame(dungeon, known);
        assertEquals(dungeon.position, known.position);
    }

    @Test
    void notificationTextsNameTheSendersPartyOrItsLoss()
    {
        EntityPlayerMP bob = Game.join(server, "Bob6");
        EntityPlayerMP alice = Game.join(server, "Alice6");
        PartyController.instance().sendAddPartyPacket("Six", PartyType.OPEN);
        join(bob, "Six");
        Game.actAs(alice);
        AetherPacketHandler.sendToServer(new PacketDungeonEnter(new DungeonPosition(6, 6, 6)));

        Notification heard = PlayerAether.get(bob).notifications.get(0);
        // The title carries the sender's name, and the description names the party the sender
        // leads.
        assertEquals("\u00a7r\u00a7nLet's beat a Dungeon! \u00a7r - \u00a7r\u00a7ofrom Alice6", heard.getContents().getTitle(heard));
        assertEquals("Would you like to tackle a Dungeon with our party, Six?", heard.getContents().getDescription(heard));
        // After Alice removes her party, the same notification's description changes, so the text
        // is built from the sender's current party each time it is asked for.
        PartyController.instance().sendRemovePartyPacket("Six");
        assertEquals("Sorry, but I am no longer in a party. You can deny this request.", heard.getContents().getDescription(heard));
    }

    @Test
    void unknownPacketIdsAreIgnoredAndAllExceptSkipsOnePlayer()
    {
        EntityPlayerMP bob = Game.join(server, "Bob7");
        EntityPlayerMP carol = Game.join(server, "Carol7");
        EntityPlayerMP alice = Game.join(server, "Alice7");
        // A hand-built payload on the mod's channel that no packet handles must be dropped without
        // an exception and without opening a GUI.
        assertDoesNotThrow(() -> PacketDispatcher.sendPacketToServer(new Packet250CustomPayload("Aether", new byte[] {0, 0, 0, 14, 0, 0, 0, 1})));
        assertTrue(alice.guisOpened.isEmpty());

        PacketOpenContainer packet = new PacketOpenContainer(7);
        // Sent from the server side, the packet reaches every other online player: Bob and Carol
        // each record GUI 7, and Alice records none.
        onServer(() -> {
            packet.sendPacketToAllExcept(packet.getPacket(), alice);
            return null;
        });
        assertTrue(alice.guisOpened.isEmpty());
        // Each recorded GUI opening is an array whose second element is the GUI id.
        assertEquals(7, bob.guisOpened.get(0)[1]);
        assertEquals(7, carol.guisOpened.get(0)[1]);
    }

    @Test
    void openContainerOpensTheGuiThroughTheModInstance()
    {
        EntityPlayerMP alice = Game.join(server, "Alice8");
        AetherPacketHandler.sendToServer(new PacketOpenContainer(3));
        assertEquals(1, alice.guisOpened.size());
        // The first element of the record is the loaded Aether mod object, which shows the GUI is
        // opened through the mod instance.
        assertSame(loader.mods.get("Aether"), alice.guisOpened.get(0)[0]);
        assertEquals(3, alice.guisOpened.get(0)[1]);
    }

    @Test
    void playerInfoInputCompanionNameAndNotificationsReachTheirSide()
    {
        EntityPlayerMP bob = Game.join(server, "Bob9");
        EntityPlayerMP alice = Game.join(server, "Alice9");
        PartyController.instance().sendAddPartyPacket("Nine", PartyType.OPEN);
        join(bob, "Nine");
        Game.actAs(alice);
        // The client-side copy of Bob is first set to wrong values, so the reply to the info
        // request must overwrite both his party and his member type.
        PlayerAether bobShown = PlayerAether.get(bob);
        bobShown.setParty(null);
        bobShown.setPartyMemberType(MemberType.LEADER);
        AetherPacketHandler.sendToServer(new PacketPlayerInfoRequest("Bob9"));
        assertEquals("Nine", bobShown.getParty().getName());
        assertEquals(MemberType.MEMBER, bobShown.getPartyMemberType());

        // Alice's input packet sets the two flags checked next on her server entity.
        AetherPacketHandler.sendToServer(new PacketPlayerInput(true, true));
        assertTrue(alice.func_70093_af());
        assertTrue(alice.isJumping);

        // A chicken is spawned in the overworld and renamed by its entity id from Alice's client.
        EntityChicken companion = new EntityChicken(server.overworld);
        server.overworld.func_72838_d(companion);
        AetherPacketHandler.sendToServer(new PacketChangeCompanionName(companion.func_145782_y(), "Clucky"));
        assertEquals("Clucky", companion.func_94057_bL());

        // This packet goes from the server to Bob's client; true adds the notification to his
        // list.
        AetherPacketHandler.sendTo(new PacketNotificationChange(new Notification(new GenericContents(), "Alice9"), true), bob);
        Notification added = PlayerAether.get(bob).notifications.get(0);
        assertTrue(added.getContents() instanceof GenericContents);
        assertEquals("Alice9", added.getSenderName());
    }
}
