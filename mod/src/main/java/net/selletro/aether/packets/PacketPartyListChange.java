/*
 * Replaces the receiving side's parties with the sender's. The sender writes a count and then each
 * party framed by PacketPartyClientInfo.writeParty. The receiver collects them into the list while
 * reading; when it processes the packet it clears its PartyController and re-adds each party under
 * its name.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.selletro.aether.party.Party;
import net.selletro.aether.party.PartyController;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Carries the server's parties; the client's PartyController is replaced by them.
 */
public class PacketPartyListChange extends AetherPacket
{
    /**
     * Filled only on the reading side; the sending instance leaves it empty.
     */
    private final List<Party> parties = new ArrayList<Party>();

    public PacketPartyListChange() { }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        for (int i = dataInput.readInt(); i > 0; --i)
        {
            this.parties.add(PacketPartyClientInfo.readParty(dataInput));
        }
    }

    /** Written as the packet is framed, so it takes the parties of the side sending it. */
    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        Collection<Party> parties = PartyController.instance().getPartyList();
        dataOutput.writeInt(parties.size());

        for (Party party : parties)
        {
            PacketPartyClientInfo.writeParty(dataOutput, party);
        }
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        // Clearing first drops parties the sender no longer has. When two parties share a name,
        // only the later one is kept.
        PartyController.clear();

        for (Party party : this.parties)
        {
            PartyController.instance().getParties().put(party.getName(), party);
        }
    }
}
