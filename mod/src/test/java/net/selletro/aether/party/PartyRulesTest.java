/*
 * Checks the refusals around parties. Each test sends requests a player has no right to make, then
 * ones that are allowed, and compares only the end state on the server and, where asked, on the
 * clients. After Game.join or join the current client belongs to the player just named, so the
 * sends in between come from that player unless actAs changes it.
 */
package net.selletro.aether.party;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import host.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.selletro.aether.AetherGame;
import net.selletro.aether.data.ByteEncoder;
import net.selletro.aether.data.DungeonPosition;
import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.dungeons.DungeonHandler;
import net.selletro.aether.dungeons.DungeonSliderLabyrinth;
import net.selletro.aether.packets.PacketPartyEvent.PartyEvent;
import net.selletro.aether.player.PlayerAether;

import org.junit.jupiter.api.Test;

/** The refusals Party and PartyController check, and the rules parties rest on. */
class PartyRulesTest extends AetherGame
{
    @Test
    void namesMustBeFreeAndNotEmptyAndOnlyTheLeaderRenamesOrRetypes()
    {
        // Carol is current when she creates Other, so she leads it; Alice, joining last, then
        // creates Mine.
        EntityPlayerMP carol = Game.join(server, "Carol");
        PartyController.instance().sendAddPartyPacket("Other", PartyType.OPEN);
        EntityPlayerMP bob = Game.join(server, "Bob");
        EntityPlayerMP alice = Game.join(server, "Alice");
        PartyController.instance().sendAddPartyPacket("Mine", PartyType.OPEN);
        Party mine = serverParty("Mine");
        join(bob, "Mine");
        // Bob, current after joining, tries to create a second party named Mine; the name is
        // taken, so the first party stays.
        PartyController.instance().sendAddPartyPacket("Mine", PartyType.CLOSED);
        assertSame(mine, serverParty("Mine"));

        Game.actAs(alice);
        // Renaming to a taken name is refused already on the client, which returns false.
        assertFalse(PartyController.instance().getParty("Mine").sendChangeNamePacket("Other"));
        // The same rename and an empty name, sent as raw events, are refused by the server too.
        send(PartyEvent.PARTY_NAME_CHANGE, "Other", null, null, null);
        send(PartyEvent.PARTY_NAME_CHANGE, "", null, null, null);
        onServer(() -> {
            // Even the leader cannot set a null type, so the party stays OPEN.
            mine.changeType(null, mine.getLeader());
            return null;
        });
        // Bob is a member but not the leader, so his rename and retype are ignored.
        Game.actAs(bob);
        send(PartyEvent.PARTY_NAME_CHANGE, "Bobs", null, null, null);
        send(PartyEvent.PARTY_TYPE_CHANGE, null, PartyType.CLOSED, null, null);

        assertEquals("Mine", mine.getName());
        assertEquals(PartyType.OPEN, mine.getType());
        assertSame(serverInfo(alice), mine.getLeader());
        assertSame(serverInfo(carol), serverParty("Other").getLeader());
        assertNull(serverParty("Bobs"));
        assertNull(serverParty(""));
    }

    @Test
    void closedPartiesTakeOnlyPlayersTheLeaderStillInvites()
    {
        EntityPlayerMP dave = Game.join(server, "Dave");
        EntityPlayerMP bob = Game.join(server, "Bobby");
        EntityPlayerMP alice = Game.join(server, "Alicia");
        PartyController.instance().sendAddPartyPacket("Club", PartyType.CLOSED);
        Party club = serverParty("Club");
        // Bob has no invitation to the CLOSED party, so his join leaves Alice alone.
        join(bob, "Club");
        assertEquals(singletonList(serverInfo(alice)), club.getAllMembers());

        Game.actAs(alice);
        send(PartyEvent.MEMBER_REQUEST_ADD, null, null, "Bobby", null);
        // The invitation is withdrawn before Bob joins, so his join fails again.
        PartyController.instance().getParty("Club").sendRemovePlayerRequestPacket(PlayerAether.get(bob));
        join(bob, "Club");
        assertEquals(singletonList(serverInfo(alice)), club.getAllMembers());

        Game.actAs(alice);
        send(PartyEvent.MEMBER_REQUEST_ADD, null, null, "Bobby", null);
        join(bob, "Club");
        // Bob, current after joining, is not the leader, so his invitation of Dave is not
        // recorded.
        send(PartyEvent.MEMBER_REQUEST_ADD, null, null, "Dave", null);
        assertTrue(club.getRequestedMembers().isEmpty());
        Game.actAs(alice);
        send(PartyEvent.MEMBER_REQUEST_ADD, null, null, "Dave", null);
        Game.actAs(bob);
        // Bob's attempt to cancel Dave's invitation is ignored, so Dave can still join.
        send(PartyEvent.MEMBER_REQUEST_REMOVE, null, null, "Dave", null);
        join(dave, "Club");
        assertEquals(asList(serverInfo(alice), serverInfo(bob), serverInfo(dave)), club.getAllMembers());
        // Joining uses up the invitation.
        assertTrue(club.getRequestedMembers().isEmpty());
    }

    @Test
    void aFullPartyRefusesTheNextJoinButKeepsItsInvitation()
    {
        List<EntityPlayerMP> fans = new ArrayList<EntityPlayerMP>();
        // Twenty invited fans plus the leader: the leader and the first 19 fans fill the 20
        // places, and Fan19, joining last, is refused.
        for (int i = 0; i < 20; ++i)
        {
            fans.add(Game.join(server, "Fan" + i));
        }
        EntityPlayerMP lead = Game.join(server, "Lead");
        PartyController.instance().sendAddPartyPacket("Full", PartyType.CLOSED);
        for (EntityPlayerMP fan : fans)
        {
            Game.actAs(lead);
            send(PartyEvent.MEMBER_REQUEST_ADD, null, null, fan.func_70005_c_(), null);
        }
        for (EntityPlayerMP fan : fans)
        {
            // Joins run in list order, so the fan at index 19 is the one who finds the party full.
            join(fan, "Full");
        }

        Party full = serverParty("Full");
        PlayerAether last = serverInfo(fans.get(19));
        assertEquals(20, full.getAllMembers().size());
        assertFalse(full.getAllMembers().contains(last));
        // The refused fan keeps the invitation and has no party.
        assertEquals(singletonList(last), full.getRequestedMembers());
        assertNull(last.getParty());
    }

    @Test
    void onlyTheLeaderOrThePlayerRemovesAMemberAndALeavingLeaderDisbands()
    {
        EntityPlayerMP dave = Game.join(server, "Dan");
        EntityPlayerMP carol = Game.join(server, "Cara");
        EntityPlayerMP bob = Game.join(server, "Bo");
        EntityPlayerMP alice = Game.join(server, "Al");
        PartyController.instance().sendAddPartyPacket("Crew", PartyType.OPEN);
        Party crew = serverParty("Crew");
        join(bob, "Crew");
        join(carol, "Crew");
        // Bob joins twice but is listed once.
        join(bob, "Crew");
        // Bob, current after joining, may not remove Cara, and Dan, outside the party, may not
        // remove Bo.
        send(PartyEvent.MEMBER_LEAVE, null, null, "Cara", null);
        Game.actAs(dave);
        send(PartyEvent.MEMBER_LEAVE, null, null, "Bo", null);
        assertEquals(asList(serverInfo(alice), serverInfo(bob), serverInfo(carol)), crew.getAllMembers());

        Game.actAs(alice);
        // The leader removes Bo, and both the server's and the client's info for him lose the
        // party.
        send(PartyEvent.MEMBER_LEAVE, null, null, "Bo", null);
        assertEquals(asList(serverInfo(alice), serverInfo(carol)), crew.getAllMembers());
        assertNull(serverInfo(bob).getParty());
        assertNull(PlayerAether.get(bob).getParty());

        // The leader removing himself disbands the party: it is gone on both sides, and both
        // remaining members are left without a party as MEMBER.
        send(PartyEvent.MEMBER_LEAVE, null, null, "Al", null);
        assertNull(serverParty("Crew"));
        assertNull(PartyController.instance().getParty("Crew"));
        for (EntityPlayerMP player : asList(alice, carol))
        {
            assertNull(serverInfo(player).getParty());
            assertNull(PlayerAether.get(player).getParty());
            assertEquals(MemberType.MEMBER, serverInfo(player).getPartyMemberType());
        }
    }

    @Test
    void onlyTheLeaderDisbandsOrHandsOverLeadership()
    {
        EntityPlayerMP loner = Game.join(server, "Lone");
        EntityPlayerMP bob = Game.join(server, "Rob");
        EntityPlayerMP alice = Game.join(server, "Ann");
        PartyController.instance().sendAddPartyPacket("Guild", PartyType.OPEN);
        Party guild = serverParty("Guild");
        join(bob, "Guild");
        // Rob, current after joining, may not disband; Lone, outside the party, may neither
        // disband it nor hand leadership to Rob.
        send(PartyEvent.PARTY_DISBAND, null, null, null, null);
        Game.actAs(loner);
        send(PartyEvent.PARTY_DISBAND, null, null, null, null);
        send(PartyEvent.MEMBER_TYPE_CHANGE, null, null, "Rob", MemberType.LEADER);
        assertSame(guild, serverParty("Guild"));
        assertSame(serverInfo(alice), guild.getLeader());
        assertEquals(MemberType.MEMBER, serverInfo(bob).getPartyMemberType());

        Game.actAs(alice);
        // The leader's disband removes the party on both sides and clears each member's link.
        send(PartyEvent.PARTY_DISBAND, null, null, null, null);
        assertNull(serverParty("Guild"));
        assertNull(PartyController.instance().getParty("Guild"));
        for (EntityPlayerMP player : asList(alice, bob))
        {
            assertNull(serverInfo(player).getParty());
            assertNull(PlayerAether.get(player).getParty());
        }
    }

    @Test
    void savedSizeLimitIsReadAndStaleOrMissingDungeonsAreReplaced()
    {
        EntityPlayerMP alice = Game.join(server, "Saver");
        PartyController.instance().sendAddPartyPacket("Saved", PartyType.OPEN);
        DungeonPosition at = new DungeonPosition(1, 2, 3);
        NBTTagCompound tag = new NBTTagCompound();
        Party read = new Party();
        // The party is written and the tag is then edited, with the size limit set to 2 and the
        // dungeon map pointing position 1, 2, 3 at id 999, before the tag is read into a new
        // Party.
        onServer(() -> {
            serverParty("Saved").write(tag);
            tag.func_74768_a("memberSizeLimit", 2);
            tag.func_74773_a("dungeonMap", ByteEncoder.encodeIntMap(Collections.singletonMap(at, 999)));
            read.read(tag);
            return null;
        });
        assertEquals(2, read.getMemberSizeLimit());

        // The stored id 999 is not used; the party makes a new slider labyrinth with a different
        // id, which the handler then returns for that id.
        Dungeon replaced = onServer(() -> read.getDungeon(server.overworld, new DungeonPosition(1, 2, 3)));
        assertTrue(replaced instanceof DungeonSliderLabyrinth);
        assertNotEquals(999, replaced.dungeonId);
        assertSame(replaced, onServer(() -> DungeonHandler.instance().getDungeon(replaced.dungeonId)));
        // A second request gives the same dungeon, so the replacement is kept in the party's map.
        assertSame(replaced, onServer(() -> read.getDungeon(server.overworld, new DungeonPosition(1, 2, 3))));
        // Dimension 3 at the same coordinates and the overworld one step further in z each count
        // as a different key, so each gets its own dungeon.
        Dungeon otherDimension = onServer(() -> read.getDungeon(new World(false, 3), new DungeonPosition(1, 2, 3)));
        Dungeon otherPlace = onServer(() -> read.getDungeon(server.overworld, new DungeonPosition(1, 2, 4)));
        assertNotSame(replaced, otherDimension);
        assertNotSame(replaced, otherPlace);
        assertNotSame(otherDimension, otherPlace);
    }
}
