/*
 * Holds the registry of parties by name, with one controller per effective side, so an integrated
 * server and its client in one JVM keep separate copies. instance() picks the copy for the calling
 * thread's side. Server-side methods such as addParty and removeParty change the map, then
 * broadcast a PacketPartyListChange to all players. Party.changeName edits the same map through
 * getParties. The whole registry persists as an NBT list of Party records through write and read.
 */
package net.selletro.aether.party;

import com.gildedgames.util.core.nbt.NBT;
import com.gildedgames.util.core.nbt.NBTFactory;
import com.gildedgames.util.io_manager.util.IOUtil;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import net.selletro.aether.Aether;
import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.packets.PacketPartyEvent;
import net.selletro.aether.packets.PacketPartyListChange;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.nbt.NBTTagCompound;

public class PartyController implements NBT
{
    /**
     * Keyed by Party.getName(), so a renamed party must be removed and reinserted under its new
     * name.
     */
    private final HashMap<String, Party> parties = new HashMap<String, Party>();

    /**
     * clear() replaces these objects rather than emptying them, so callers should reach them
     * through instance() instead of keeping a reference.
     */
    private static PartyController clientController = new PartyController();

    private static PartyController serverController = new PartyController();

    /**
     * Resets only the calling side's controller; the other side's parties survive.
     */
    public static void clear()
    {
        Side side = FMLCommonHandler.instance().getEffectiveSide();

        if (side.isClient())
        {
            clientController = new PartyController();
        }
        else
        {
            Aether.print("Clearing the party controller.");
            serverController = new PartyController();
        }
    }

    public static PartyController instance()
    {
        Side side = FMLCommonHandler.instance().getEffectiveSide();

        if (side.isClient())
        {
            return PartyController.clientController;
        }

        return PartyController.serverController;
    }

    public void sendAddPartyPacket(String name, PartyType type)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.PARTY_CREATE, name, type, null, null));
    }

    /**
     * Duplicate names are rejected. The Party constructor sets source as leader and gives it this
     * party, so no separate join follows.
     */
    public void addParty(String name, PartyType type, PlayerAether source)
    {
        if (this.parties.get(name) != null)
        {
            Aether.print("Failure to create party with name " + name + "because party already exists");
            return;
        }

        Aether.print("Party with name " + name + " created!");

        Party party = new Party(name, type, source);
        this.parties.put(name, party);
        AetherPacketHandler.sendToAll(new PacketPartyListChange());
    }

    public void sendRemovePartyPacket(String name)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.PARTY_DISBAND, name, null, null, null));
    }

    /**
     * Only the current leader may disband; other sources are logged and ignored.
     */
    public void removeParty(String name, PlayerAether source)
    {
        Party party = this.parties.get(name);

        if (party != null)
        {
            if (party.getLeader() == source)
            {
                // Each leave changes the live members list and may call back into removeParty, so
                // the loop walks a copy; walking the live list while it shrinks would throw
                // ConcurrentModificationException.
                ArrayList<PlayerAether> members = (ArrayList<PlayerAether>) party.getAllMembers().clone();

                // remove all members
                for (PlayerAether member : members)
                {
                    party.leave(member, member);
                }

                // remove party
                if (this.parties.remove(party.getName()) != null)
                {
                    Aether.print(party.getName() + " removed!");
                    AetherPacketHandler.sendToAll(new PacketPartyListChange());
                }
                else
                {
                    Aether.print("Failure to delete party " + party.getName() + " because it was not in the controller!");
                }
            }
            else
            {
                Aether.print("Couldn't delete party " + party.getName() + " because " + source.getProfile().getUsername() + " is not the leader.");
            }
        }
        else
        {
            Aether.print("Failure to delete party because it was not in the Controller list.");
        }
    }

    public Party getParty(String name)
    {
        return this.parties.get(name);
    }

    public HashMap<String, Party> getParties()
    {
        return this.parties;
    }

    public Collection<Party> getPartyList()
    {
        return this.parties.values();
    }

    /**
     * A party counts as online when any member is logged in or its leader is; an empty result
     * means none qualify.
     */
    public Collection<Party> getOnlinePartyList()
    {
        Collection<Party> onlineParties = new ArrayList<Party>();
        for (Party party : this.parties.values())
        {
            if (party.getOnlineMembers().size() != 0 || party.getLeader().loggedIn)
            {
                onlineParties.add(party);
            }
        }
        return onlineParties;
    }

    /**
     * Merges into the existing map rather than replacing it; a party whose name is already present
     * overwrites the earlier entry.
     */
    private void setParties(List<Party> parties)
    {
        for (Party party : parties)
        {
            this.parties.put(party.getName(), party);
        }
        // Only the server broadcasts, since clients get their list from it.
        if (Aether.isServer())
        {
            AetherPacketHandler.sendToAll(new PacketPartyListChange());
        }
    }

    @Override
    public void write(NBTTagCompound output)
    {
        NBTFactory factory = new NBTFactory();
        // The list is stored under the key "parties", which read must use too.
        IOUtil.setIOList("parties", new ArrayList<Party>(this.getPartyList()), factory, output);
    }

    @Override
    public void read(NBTTagCompound input)
    {
        NBTFactory factory = new NBTFactory();
        List<Party> parties = IOUtil.getIOList("parties", factory, input);
        this.setParties(parties);
    }
}
