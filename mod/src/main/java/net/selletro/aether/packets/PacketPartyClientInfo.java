/*
 * Sends one party to a client, which stores it under its name and makes it that client's own
 * party. writeParty and readParty frame a party as an int length followed by the bytes
 * Party.writeData put in a Netty buffer, so the reader knows where one party ends.
 * PacketPartyListChange reuses them to send several parties in a row.
 */
package net.selletro.aether.packets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.selletro.aether.data.ByteEncoder;
import net.selletro.aether.party.Party;
import net.selletro.aether.party.PartyController;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A member's client learns its party: name, type and leader, as Party.writeData carries them.
 */
public class PacketPartyClientInfo extends AetherPacket
{
    private Party party;

    public PacketPartyClientInfo() { }

    public PacketPartyClientInfo(Party party)
    {
        this.party = party;
    }

    static void writeParty(DataOutput dataOutput, Party party) throws IOException
    {
        ByteBuf buffer = Unpooled.buffer();
        party.writeData(buffer);
        byte[] bytes = ByteEncoder.toBytes(buffer);
        // The length prefix lets readFully take exactly this party's bytes and leaves the stream
        // at the next field.
        dataOutput.writeInt(bytes.length);
        dataOutput.write(bytes);
    }

    static Party readParty(DataInput dataInput) throws IOException
    {
        byte[] bytes = new byte[dataInput.readInt()];
        dataInput.readFully(bytes);
        // A fresh Party is filled from its own buffer, so a short party read cannot use up bytes
        // of the next one.
        Party party = new Party();
        party.readData(Unpooled.wrappedBuffer(bytes));
        return party;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        this.party = readParty(dataInput);
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        writeParty(dataOutput, this.party);
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        // A party of the same name already known on the client is replaced by this new object, and
        // the player's record then points at it.
        PartyController.instance().getParties().put(this.party.getName(), this.party);
        PlayerAether.get(player).setParty(this.party);
    }
}
