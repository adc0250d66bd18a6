/*
 * Checks that each packet writes and reads the same bytes under its own id, then how receivers
 * handle notification removal and requests that should change nothing. A payload starts with an
 * int id, which readBack skips before the packet class reads its own fields. The byte comparisons
 * and the id count rest on that layout.
 */
package net.selletro.aether.packets;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import host.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.selletro.aether.AetherGame;
import net.selletro.aether.data.DungeonPosition;
import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.dungeons.DungeonHandler;
import net.selletro.aether.notifications.Notification;
import net.selletro.aether.notifications.description.GenericContents;
import net.selletro.aether.notifications.description.MemberEnterDungeonContents;
import net.selletro.aether.party.MemberType;
import net.selletro.aether.party.Party;
import net.selletro.aether.party.PartyController;
import net.selletro.aether.party.PartyType;
import net.selletro.aether.player.PlayerAether;

import org.junit.jupiter.api.Test;

/** Packet framing and encoding, and the error paths of the packets' handling. */
class PacketsTest extends AetherGame
{
    /**
     * Returns the raw bytes carried by the custom-payload packet that getPacket returns.
     */
    private static byte[] payload(AetherPacket packet)
    {
        return ((Packet250CustomPayload) packet.getPacket()).field_73629_c;
    }

    /** A new packet of the same class reads what this one wrote, leaving no byte unread. */
    private static AetherPacket readBack(AetherPacket packet) throws Exception
    {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload(packet)));
        // Skips the leading id; the class to read with is taken from the packet object itself, not
        // looked up by the id.
        in.readInt();
        // newInstance needs a public no-argument constructor in every packet class passed here.
        AetherPacket read = packet.getClass().newInstance();
        read.readPacketData(in);
        // Bytes left over mean reading stopped short of what writing produced; the class name
        // labels the failure.
        assertEquals(0, in.available(), packet.getClass().getSimpleName());
        return read;
    }

    @Test
    void everyRegisteredPacketHasItsOwnIdAndReadsBackWhatItWrote() throws Exception
    {
        PlayerAether alice = PlayerAether.get(UUID.randomUUID(), "Alice");
        Party party = new Party("Crew", PartyType.CLOSED, alice);
        DungeonPosition at = new DungeonPosition(1, -2, 3);
        at.dimensionID = 3;
        Dungeon dungeon = new Dungeon();
        dungeon.dungeonId = 42;
        dungeon.position = at;
        // Thirteen packets from twelve classes, since the party event appears twice with different
        // field sets; each must write identical bytes again after being read back.
        List<AetherPacket> rewritten = asList(new PacketDungeonEnter(new DungeonPosition(1, -2, 3)), new PacketDungeonInfoRequest(42),
                new PacketNotificationChange(new Notification(new MemberEnterDungeonContents(), "Alice"), true), new PacketPartyClientInfo(party),
                new PacketPartyEvent(PacketPartyEvent.PartyEvent.PARTY_CREATE, "Crew", PartyType.CLOSED, null, null),
                new PacketPartyEvent(PacketPartyEvent.PartyEvent.MEMBER_TYPE_CHANGE, null, null, "Bob", MemberType.LEADER),
                new PacketPlayerInfo(alice), new PacketPlayerInfoClient(alice), new PacketPlayerInfoRequest("Alice"), new PacketPlayerInput(true, true),
                new PacketOpenContainer(5), new PacketChangeCompanionName(7, "Rex"), new PacketMemberDungeonJoin(at, true, alice));
        Set<Integer> ids = new HashSet<Integer>();
        for (AetherPacket packet : rewritten)
        {
            ids.add(new DataInputStream(new ByteArrayInputStream(payload(packet))).readInt());
            assertArrayEquals(payload(packet), payload(readBack(packet)), packet.getClass().getSimpleName());
        }

        // Reading PacketDungeonInfo stores a separate Dungeon under id 42 at the same position, as
        // the next lines check, instead of its bytes being compared.
        ids.add(new DataInputStream(new ByteArrayInputStream(payload(new PacketDungeonInfo(dungeon)))).readInt());
        readBack(new PacketDungeonInfo(dungeon));
        assertNotSame(dungeon, DungeonHandler.instance().getDungeon(42));
        assertEquals(at, DungeonHandler.instance().getDungeon(42).position);

        // Crew goes into the controller before the list packet is built and read back; clear then
        // empties the controller, so processing the read packet must rebuild Crew from the bytes
        // alone.
        PartyController.instance().getParties().put("Crew", party);
        AetherPacket list = readBack(new PacketPartyListChange());
        ids.add(new DataInputStream(new ByteArrayInputStream(payload(list))).readInt());
        PartyController.clear();
        list.processPacket(null);
        Party shown = PartyController.instance().getParty("Crew");
        assertNotSame(party, shown);
        assertEquals(PartyType.CLOSED, shown.getType());
        // The rebuilt party's leader is the existing alice info, not a copy.
        assertSame(alice, shown.getLeader());
        // Twelve classes from the list plus PacketDungeonInfo and PacketPartyListChange make 14;
        // two classes sharing an id would leave fewer.
        assertEquals(14, ids.size());
    }

    @Test
    void aNotificationRemovalTakesEveryOneOfThatKindFromThatSenderOnly()
    {
        EntityPlayerMP reader = Game.join(server, "Reader");
        // Alice sends a generic notice, a dungeon notice and another generic one, and Carol sends
        // one generic notice.
        List<Notification> sent = asList(new Notification(new GenericContents(), "Alice"), new Notification(new MemberEnterDungeonContents(), "Alice"),
                new Notification(new GenericContents(), "Carol"), new Notification(new GenericContents(), "Alice"));
        for (Notification notification : sent)
        {
            AetherPacketHandler.sendTo(new PacketNotificationChange(notification, true), reader);
        }
        // Removing a generic notice from Alice drops both of hers of that kind, so of the four,
        // her dungeon notice and Carol's are left, in arrival order.
        AetherPacketHandler.sendTo(new PacketNotificationChange(new Notification(new GenericContents(), "Alice"), false), reader);

        List<Notification> kept = PlayerAether.get(reader).notifications;
        assertEquals(2, kept.size());
        assertEquals(MemberEnterDungeonContents.class, kept.get(0).getContents().getClass());
        assertEquals("Carol", kept.get(1).getSenderName());
    }

    @Test
    void requestsForUnknownPlayersAndEntriesOutsideAPartyChangeNothing()
    {
        EntityPlayerMP asker = Game.join(server, "Asker");
        // The asker is placed at 5, 64, 5 so that any move caused by the requests below would
        // show.
        asker.func_70107_b(5.0D, 64.0D, 5.0D);

        // No player named Nobody exists, so no info comes back to the client.
        AetherPacketHandler.sendToServer(new PacketPlayerInfoRequest("Nobody"));
        assertNull(PlayerAether.get("Nobody"), "no player info reached the asker's client");
        // Asker is in no party, so the dungeon entry leaves him in dimension 0 at the same spot,
        // with no chat.
        AetherPacketHandler.sendToServer(new PacketDungeonEnter(new DungeonPosition(0, 0, 0)));
        assertEquals("0 5.0 64.0 5.0", asker.field_71093_bK + " " + asker.field_70165_t + " " + asker.field_70163_u + " " + asker.field_70161_v);
        assertTrue(asker.chat.isEmpty(), "in no dungeon");
    }
}
