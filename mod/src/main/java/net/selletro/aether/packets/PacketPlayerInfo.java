/*
 * Carries a player's UUID, username, party name and member type, and applies them to that player's
 * record on the receiving side. A null username or party is sent as an empty string. On receipt,
 * an empty username means the record is found by UUID alone, so any name it already has stays. The
 * member type travels as its enum name.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

import net.selletro.aether.party.MemberType;
import net.selletro.aether.party.PartyController;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A player's party and member type, sent to clients when the server marks the player dirty.
 */
public class PacketPlayerInfo extends AetherPacket
{
    private UUID uuid;

    private String username;

    private String partyName;

    private MemberType memberType;

    public PacketPlayerInfo() { }

    public PacketPlayerInfo(PlayerAether player)
    {
        this.uuid = player.getProfile().getUUID();
        this.username = player.getUsername() == null ? "" : player.getUsername();
        // An empty party name stands for no party.
        this.partyName = player.getParty() == null ? "" : player.getParty().getName();
        this.memberType = player.getPartyMemberType();
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        this.uuid = new UUID(dataInput.readLong(), dataInput.readLong());
        this.username = dataInput.readUTF();
        this.partyName = dataInput.readUTF();
        // getTypeFromString returns null for an unknown name, and the record then gets a null
        // member type.
        this.memberType = MemberType.getTypeFromString(dataInput.readUTF());
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeLong(this.uuid.getMostSignificantBits());
        dataOutput.writeLong(this.uuid.getLeastSignificantBits());
        dataOutput.writeUTF(this.username);
        dataOutput.writeUTF(this.partyName);
        dataOutput.writeUTF(this.memberType.name());
    }

    /** The party is found by name among the parties this side knows; none when it is not there. */
    @Override
    protected void processPacket(EntityPlayer player)
    {
        PlayerAether info = this.username.isEmpty() ? PlayerAether.get(this.uuid) : PlayerAether.get(this.uuid, this.username);
        // The lookup is by name, so the party must reach this side first through
        // PacketPartyListChange or PacketPartyClientInfo, or the link is not made.
        info.setParty(PartyController.instance().getParty(this.partyName));
        info.setPartyMemberType(this.memberType);
    }
}
