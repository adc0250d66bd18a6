/*
 * Encodes a party action as one event byte followed by only the strings that event needs, and on
 * receipt applies it to the sending player through PlayerAether, Party and PartyController. The
 * PartyEvent flags drive both writePacketData and readPacketData, so the two stay in step as long
 * as the flags and the field order match on both ends. Fields an event does not need are neither
 * written nor read and stay null on the receiving side.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.selletro.aether.Aether;
import net.selletro.aether.party.MemberType;
import net.selletro.aether.party.Party;
import net.selletro.aether.party.PartyController;
import net.selletro.aether.party.PartyType;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;

public class PacketPartyEvent extends AetherPacket {

    private PartyEvent event;
    private String partyName;
    private PartyType partyType;
    private String memberName;
    private MemberType memberType;

    /**
     * Each constant's four flags say which of party name, party type, member name and member type
     * travel with it; for example MEMBER_JOIN carries a party name and a member name, while
     * PARTY_DISBAND carries nothing.
     */
    public static enum PartyEvent {
        PARTY_CREATE(true, true, false, false),
        PARTY_DISBAND(false, false, false, false),
        PARTY_NAME_CHANGE(true, false, false, false),
        PARTY_TYPE_CHANGE(false, true, false, false),
        MEMBER_REQUEST_ADD(false, false, true, false),
        MEMBER_REQUEST_REMOVE(false, false, true, false),
        MEMBER_JOIN(true, false, true, false),
        MEMBER_LEAVE(false, false, true, false),
        MEMBER_TYPE_CHANGE(false, false, true, true);

        public boolean requiresPartyName, requiresPartyType, requiresMemberName, requiresMemberType;
        /**
         * Cached copy of values(), so reading can index by ordinal without creating a new array
         * each time.
         */
        public static PartyEvent[] values = values();

        PartyEvent(boolean requiresPartyName, boolean requiresPartyType, boolean requiresMemberName, boolean requiresMemberType) {
            this.requiresPartyName = requiresPartyName;
            this.requiresPartyType = requiresPartyType;
            this.requiresMemberName = requiresMemberName;
            this.requiresMemberType = requiresMemberType;
        }
    }

    public PacketPartyEvent() {}

    public PacketPartyEvent(PartyEvent event, String partyName, PartyType partyType, String memberName, MemberType memberType) {
        this.event = event;
        this.partyName = partyName;
        this.partyType = partyType;
        this.memberName = memberName;
        this.memberType = memberType;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException {
        // The index arrives as the ordinal written below; anything outside the range of constants
        // is rejected before indexing.
        int eventIndex = dataInput.readByte();
        if (eventIndex < 0 || eventIndex >= PartyEvent.values.length)
            throw new IOException("Unknown party event: " + eventIndex);
        event = PartyEvent.values[eventIndex];
        // Fields are read in a fixed order of party name, party type, member name, member type;
        // for MEMBER_TYPE_CHANGE that means byte 8, then the member name, then the member type's
        // name.
        if(event.requiresPartyName) partyName = dataInput.readUTF();
        if(event.requiresPartyType) partyType = PartyType.getTypeFromString(dataInput.readUTF());
        if(event.requiresMemberName) memberName = dataInput.readUTF();
        if(event.requiresMemberType) memberType = MemberType.getTypeFromString(dataInput.readUTF());
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException {
        // The ordinal goes as one byte, so reordering or inserting enum constants changes what
        // each byte means.
        dataOutput.writeByte(event.ordinal());
        if(event.requiresPartyName) dataOutput.writeUTF(partyName);
        if(event.requiresPartyType) dataOutput.writeUTF(partyType.name());
        if(event.requiresMemberName) dataOutput.writeUTF(memberName);
        if(event.requiresMemberType) dataOutput.writeUTF(memberType.name());
    }

    @Override
    protected void processPacket(EntityPlayer player) {
        // Most events act on the party the sender already belongs to and do nothing if the sender
        // has none.
        PlayerAether source = PlayerAether.get(player);

        switch(event) {
            case PARTY_CREATE:
                PartyController.instance().addParty(partyName, partyType, source);
                Aether.print(partyName +" created!");
                break;
            case PARTY_DISBAND:
                // Disbanding uses the sender's current party name, since this event carries no
                // name.
                if(source.getParty() == null)
                    break;
                Aether.print(source.getParty().getName() + " removed!");
                PartyController.instance().removeParty(source.getParty().getName(), source);
                break;
            case PARTY_NAME_CHANGE: {
                Party party = source.getParty();
                if(party != null)
                    party.changeName(partyName, source);
                break;
            }case PARTY_TYPE_CHANGE: {
                Party party = source.getParty();
                if(party != null)
                    party.changeType(partyType, source);
                break;
            }case MEMBER_REQUEST_ADD: {
                Party party = source.getParty();
                if(party != null)
                    party.requestPlayer(PlayerAether.get(memberName), source);
                break;
            }case MEMBER_REQUEST_REMOVE: {
                Party party = source.getParty();
                if(party != null)
                    party.removePlayerRequest(PlayerAether.get(memberName), source);
                break;
            }case MEMBER_JOIN: {
                // Joining is the one case that looks the party up by the name in the packet rather
                // than through the sender's current party; an unknown name is ignored.
                Party party = PartyController.instance().getParty(partyName);
                if(party != null) {
                    party.join(source);
                    Aether.print("added Player '" + source.getUsername() + "' to the party: " + party.getName());
                }
                break;
            }case MEMBER_LEAVE: {
                Party party = source.getParty();
                if(party != null) {
                    // The member named in the packet is the one removed, with the sender passed
                    // separately to Party.leave.
                    party.leave(PlayerAether.get(memberName), source);
                    Aether.print("removed Player '"+ memberName + "' from the party: " + party.getName());
                }
                break;
            }case MEMBER_TYPE_CHANGE: {
                Party party = source.getParty();
                if(party != null)
                    party.promoteTo(PlayerAether.get(memberName), memberType, source);
                break;
            }
        }
    }
}
