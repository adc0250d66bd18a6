/*
 * Models one player party and applies its membership, name, type and dungeon changes. The
 * client-side send methods only post a PacketPartyEvent to the server. The matching server-side
 * methods check that the source is the leader, or the leaving player, before changing state. They
 * then call refreshMemberClients, which pushes a PacketPartyClientInfo to every member with a live
 * entity. Name and type changes also broadcast a PacketPartyListChange, because PartyController's
 * registry, keyed by name, changes with them. Full state persists through read and write to NBT,
 * while writeData and readData carry only the name, type and leader.
 */
package net.selletro.aether.party;

import com.gildedgames.util.core.nbt.NBT;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.selletro.aether.Aether;
import net.selletro.aether.data.ByteDecoder;
import net.selletro.aether.data.ByteEncoder;
import net.selletro.aether.data.DungeonPosition;
import net.selletro.aether.data.IEncodableByte;
import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.dungeons.DungeonHandler;
import net.selletro.aether.dungeons.DungeonSliderLabyrinth;
import net.selletro.aether.packets.AetherPacket;
import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.packets.PacketMemberDungeonJoin;
import net.selletro.aether.packets.PacketPartyClientInfo;
import net.selletro.aether.packets.PacketPartyEvent;
import net.selletro.aether.packets.PacketPartyListChange;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Party implements NBT, IEncodableByte
{
    /**
     * Also the key under which PartyController stores this party; changeName rekeys that map,
     * setName does not.
     */
    private String name;

    /**
     * The leader-only checks compare this by reference (!=), so it must be the same PlayerAether
     * instance the server resolves for the packet's sender.
     */
    private PlayerAether leader;

    /**
     * Includes the leader from construction onward; join refuses new players once its size reaches
     * memberSizeLimit.
     */
    private ArrayList<PlayerAether> members = new ArrayList<PlayerAether>();

    /**
     * Players the leader has invited; join accepts them even when the type is not OPEN, and
     * consumes the entry.
     */
    private ArrayList<PlayerAether> requestedMembers = new ArrayList<PlayerAether>();

    private int memberSizeLimit = 20;

    private PartyType type;

    /**
     * Maps each dungeon position, with its dimension set, to the id of the dungeon generated for
     * it, so later lookups reuse the same dungeon.
     */
    private HashMap<DungeonPosition, Integer> dungeonMap = new HashMap<DungeonPosition, Integer>();

    /**
     * Empty instance for read or readData to fill; every object field stays null until then.
     */
    public Party()
    {
    }

    /**
     * Adds the leader as the first member and flags it LEADER, so a new party starts with its
     * leader inside members.
     */
    public Party(String name, PartyType type, PlayerAether playerInfo)
    {
        this.name = name;
        this.type = type;
        this.leader = playerInfo;
        this.members.add(leader); // todo: should this be on client too? // TODO: check this makes sense

        // update leader, should be on both sides
        this.leader.setParty(this);
        this.leader.setPartyMemberType(MemberType.LEADER);
    }

    @SideOnly(Side.CLIENT)
    public void sendRequestPacket(PlayerAether p)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.MEMBER_REQUEST_ADD, null, null, p.getUsername(), null));
    }

    /**
     * Server side: puts p on the invite list; only the current leader may invite.
     */
    public void requestPlayer(PlayerAether p, PlayerAether source)
    {
        if (this.leader != source) // check to see if the peron who sent the packet is the leader
        {
            Aether.print("Failure to request "+p.getUsername()+" because source is not leader of party " + this.getName());
            return;
        }

        // yep he is, lets go
        Aether.print("" + p.getUsername() + " added to requested list of party: " + this.getName());
        requestedMembers.add(p);
        this.refreshMemberClients();
    }

    @SideOnly(Side.CLIENT)
    public void sendRemovePlayerRequestPacket(PlayerAether p)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.MEMBER_REQUEST_REMOVE, null, null, p.getUsername(), null));
    }

    /**
     * ArrayList.remove drops only the first matching entry.
     */
    public void removePlayerRequest(PlayerAether p, PlayerAether source)
    {
        if (this.leader != source)
        {
            Aether.print("Failure to remove "+p.getUsername()+" because source is not leader of party "+this.getName());
            return;
        }

        Aether.print("" + p.getUsername() + " removed from requested list of party: " + this.getName());
        requestedMembers.remove(p);
        this.refreshMemberClients();
    }

    @SideOnly(Side.CLIENT)
    public void sendJoinPacket(PlayerAether p)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.MEMBER_JOIN, this.name, null, p.getUsername(), null));
    }

    public void join(PlayerAether p)
    {
        // this can be used either to modify the arraylist after a server recieves a join packet, or to join a player to this party's arraylist manually
        // checks both to make sure the person was requested or that the party is open
        if (!this.requestedMembers.contains(p) && !this.type.equals(PartyType.OPEN))
        {
            Aether.print("Failure to add player "+p.getUsername()+" to party: "+this.getName());
            return;
        }

        // Second gate: p is already a member or the party is full. Example: with the default limit
        // of 20 and 20 members, size() >= 20 rejects the join.
        if (this.members.contains(p) || this.members.size() >= this.memberSizeLimit)
        {
            Aether.print("Failure to add player "+p.getUsername()+" to party: "+this.getName());
            return;
        }

        // Consumes the invite, so after leaving, a closed party needs a new invite to rejoin.
        this.requestedMembers.remove(p);

        this.members.add(p);
        p.setParty(this);
        p.setPartyMemberType(MemberType.MEMBER); // this may happen twice if the player is added manually and then joins through packet

        Aether.print("added Player '" + p.getUsername() + "' to the party: " + this.getName());

        p.markDirty();
        this.refreshMemberClients();
    }

    @SideOnly(Side.CLIENT)
    public void sendLeavePacket(PlayerAether p)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.MEMBER_LEAVE, this.getName(), null, p.getUsername(), null));
    }

    /**
     * Either the leader removes p or p removes itself, and both source and p must currently be
     * members.
     */
    public void leave(PlayerAether p, PlayerAether source)
    {
        if (!(source == this.leader || source == p) || !this.members.contains(source) || !this.members.contains(p))
        {
            Aether.print("Failure to remove "+p.getUsername()+" from party " + this.getName());
            return;
        }

        this.members.remove(p);
        p.setParty(null);
        // Resets the type to MEMBER so a departing leader does not keep its LEADER flag.
        p.setPartyMemberType(MemberType.MEMBER);
        p.markDirty();

        this.refreshMemberClients();
        Aether.print("Removed Player '" + p.getUsername() + "' from the party: " + this.getName());

        // delete party if it has no more members or the leader left

        if (this.members.size() == 0 || (p.equals(this.leader) && source.equals(this.leader)))
        {
            // Disbands when the party is now empty or the leader removed itself; removeParty then
            // calls leave for each remaining member.
            PartyController.instance().removeParty(this.name, source);
        }
    }

    /**
     * Only the leader may promote. Any type is set on p, but only LEADER moves leadership and
     * refreshes clients; the old leader drops to MEMBER.
     */
    public void promoteTo(PlayerAether p, MemberType type, PlayerAether source)
    {
        if (source != this.leader)
        {
            return;
        }

        // swap player previous with leader
        p.setPartyMemberType(type);
        p.markDirty();
        Aether.print(p.getUsername() + " changed Member Type to "+type.name());

        // change leader
        if (type == MemberType.LEADER)
        {
            this.leader.setPartyMemberType(MemberType.MEMBER);
            this.leader.markDirty();
            this.leader = p;

            this.refreshMemberClients();
        }
    }

    // name change

    @SideOnly(Side.CLIENT)
    public boolean sendChangeNamePacket(String name)
    {
        // Checks this side's PartyController copy; the server repeats the check in changeName.
        if (PartyController.instance().getParty(name) != null)
        {
            return false;
        }

        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.PARTY_NAME_CHANGE, name, null, null, null));
        return true;
    }

    /**
     * Server side: rejects non-leaders, names already taken and the empty string.
     */
    public void changeName(String name, PlayerAether source)
    {
        if (source != this.leader || PartyController.instance().getParty(name) != null || name.isEmpty())
        {
            Aether.print("Failure to change name of "+this.getName() + " to " + name);
            return;
        }

        Aether.print("Changed name of "+this.getName() + " to " + name);

        // The registry is keyed by name, so the old key is removed before renaming and the party
        // is reinserted under the new one; otherwise getParty would find it only under the stale
        // name.
        PartyController.instance().getParties().remove(this.name);
        this.name = name;
        PartyController.instance().getParties().put(this.name, this);

        this.refreshMemberClients();

        // send list change packet to all
        AetherPacketHandler.sendToAll(new PacketPartyListChange());
    }

    // type change

    public void sendChangeTypePacket(PartyType type)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(PacketPartyEvent.PartyEvent.PARTY_TYPE_CHANGE, null, type, null, null));
    }

    public void changeType(PartyType type, PlayerAether source)
    {
        // A null type is rejected because write and writeData both call type.name().
        if (source != this.leader || type == null)
        {
            Aether.print("Failure to change type of party: "+this.getName());
            return;
        }

        this.type = type;

        Aether.print("Changed type of " + this.getName() + " to " + this.type.toString());

        this.refreshMemberClients();
        // send list change packet to all
        AetherPacketHandler.sendToAll(new PacketPartyListChange());
    }

    public Dungeon getDungeon(World world, DungeonPosition dungPos)
    {
        // Overwrites the caller's dimensionID with the world's before the lookup, so keys stored
        // and looked up carry the same dimension.
        dungPos.dimensionID = world.field_73011_w.field_76574_g;

        Integer id = this.dungeonMap.get(dungPos);

        if (id != null)
        {
            Dungeon existing = DungeonHandler.instance().getDungeon(id);

            if (existing != null)
            {
                return existing;
            }
            else
            {
                // DungeonHandler no longer knows this id, so the stale entry is dropped and a
                // fresh dungeon is generated below.
                this.dungeonMap.remove(dungPos);
            }
        }

        // create a new dungeon (TODO: sort by library/labyrinth)
        Dungeon dungeon = new DungeonSliderLabyrinth();
        dungeon.generate(dungPos);

        // add to party map
        this.dungeonMap.put(dungPos, dungeon.dungeonId);

        return dungeon;
    }

    /**
     * Sends the whole party state to members; each accepted server-side change ends with this
     * call.
     */
    public void refreshMemberClients()
    {
        Aether.print("Refreshing member clients of party: " + this.getName());
        this.sendPacketToMembers(new PacketPartyClientInfo(this));
    }

    public void sendPacketToMembers(AetherPacket pkt)
    {
        // Members without an entity are skipped; the cast to EntityPlayerMP expects server-side
        // player entities.
        for (PlayerAether playerInfo : this.members)
        {
            if (playerInfo.entityPlayer != null)
            {
                AetherPacketHandler.sendTo(pkt, (EntityPlayerMP) playerInfo.entityPlayer);
            }
        }
    }

    public void sendPlayerJoinedDungeonNotification(PlayerAether player, Dungeon dungeon, DungeonPosition dungPos)
    {
        // Members already in the dungeon get true, and members outside the dungeon dimension get
        // false. Members in that dimension but not in this dungeon, and members with no entity,
        // get nothing.
        ArrayList<EntityPlayer> playersInDungeon = dungeon.getMembers();

        for (PlayerAether playerInfo : this.members)
        {
            // todo add isDead boolean check; also remove from dungeon if necessary
            if (playersInDungeon.contains(playerInfo.entityPlayer))
            {
                // The joining player is passed along so each recipient knows who entered.
                AetherPacketHandler.sendTo(new PacketMemberDungeonJoin(dungPos, true, player), (EntityPlayerMP) playerInfo.entityPlayer);
            }
            else if (playerInfo.entityPlayer != null && playerInfo.entityPlayer.field_71093_bK != Aether.getDungeonDimensionID())
            {
                AetherPacketHandler.sendTo(new PacketMemberDungeonJoin(dungPos, false, player), (EntityPlayerMP) playerInfo.entityPlayer);
            }
        }
    }

    @Override
    public void write(NBTTagCompound output)
    {
        output.func_74778_a("name", this.name);

        // The leader is stored as the two halves of its UUID, and read resolves it back through
        // PlayerAether.get.
        output.func_74772_a("leader MSB", this.leader.getProfile().getUUID().getMostSignificantBits());
        output.func_74772_a("leader LSB", this.leader.getProfile().getUUID().getLeastSignificantBits());

        // Player lists and the dungeon map are stored as byte arrays by ByteEncoder, so read's
        // ByteDecoder calls must stay matched to these encodings.
        output.func_74773_a("members", ByteEncoder.encodePlayerList(this.members));
        output.func_74773_a("requestedMembers", ByteEncoder.encodePlayerList(this.requestedMembers));

        output.func_74768_a("memberSizeLimit", this.memberSizeLimit);
        output.func_74778_a("type", this.type.name());
        output.func_74773_a("dungeonMap", ByteEncoder.encodeIntMap(this.dungeonMap));
    }

    @Override
    public void read(NBTTagCompound input)
    {
        this.name = input.func_74779_i("name");

        this.leader = PlayerAether.get(new UUID(input.func_74763_f("leader MSB"), input.func_74763_f("leader LSB")));

        // Replaces the lists wholesale rather than merging into the current ones.
        this.members = ByteDecoder.decodePlayerList(input.func_74770_j("members"));
        this.requestedMembers = ByteDecoder.decodePlayerList(input.func_74770_j("requestedMembers"));

        this.memberSizeLimit = input.func_74762_e("memberSizeLimit");
        // The type is stored by its enum name() and parsed back through
        // PartyType.getTypeFromString.
        this.type = PartyType.getTypeFromString(input.func_74779_i("type"));

        this.dungeonMap = ByteDecoder.decodeIntMap(DungeonPosition.class, input.func_74770_j("dungeonMap"));
    }

    /**
     * The byte form carries only name, type and leader UUID, so a party filled by readData keeps
     * empty lists, the default limit and an empty dungeon map.
     */
    @Override
    public void writeData(ByteBuf dataOutput)
    {
        ByteBufUtils.writeUTF8String(dataOutput, this.name);
        ByteBufUtils.writeUTF8String(dataOutput, this.type.name());

        dataOutput.writeLong(this.leader.getProfile().getUUID().getMostSignificantBits());
        dataOutput.writeLong(this.leader.getProfile().getUUID().getLeastSignificantBits());
    }

    @Override
    public void readData(ByteBuf dataInput)
    {
        this.name = ByteBufUtils.readUTF8String(dataInput);
        this.type = PartyType.getTypeFromString(ByteBufUtils.readUTF8String(dataInput));

        // Java evaluates arguments left to right, so the most significant half is read first,
        // matching the write order above.
        this.leader = PlayerAether.get(new UUID(dataInput.readLong(), dataInput.readLong()));
    }

    // GETTERS/SETTERS

    public String getName()
    {
        return this.name;
    }

    /**
     * On the server this pushes the new state to members, but unlike changeName it leaves
     * PartyController's key unchanged.
     */
    public void setName(String name)
    {
        this.name = name;
        if (Aether.isServer())
        {
            Aether.print("Setting name of party: " + name);
            this.refreshMemberClients();
        }
    }

    public PlayerAether getLeader()
    {
        return this.leader;
    }

    /**
     * Neither checks that the new leader is a member nor changes member types; promoteTo does the
     * latter.
     */
    public void setLeader(PlayerAether leader)
    {
        this.leader = leader;
        if (Aether.isServer())
        {
            Aether.print("Setting leader of party: " + this.getName() + " to " + leader.getUsername());
            this.refreshMemberClients();
        }
    }

    public int getMemberSizeLimit()
    {
        return this.memberSizeLimit;
    }

    public PartyType getType()
    {
        return this.type;
    }

    public void setType(PartyType type)
    {
        this.type = type;
        if (Aether.isServer())
        {
            Aether.print("Setting type of party: " + this.getName());
            this.refreshMemberClients();
        }
    }

    public ArrayList<PlayerAether> getAllMembers()
    {
        return this.members;
    }

    /**
     * Filters by the loggedIn flag; offline players stay in members and still count against the
     * limit.
     */
    public ArrayList<PlayerAether> getOnlineMembers()
    {
        ArrayList<PlayerAether> onlineMembers = new ArrayList<PlayerAether>();

        for (PlayerAether player : this.members)
        {
            if (player.loggedIn)
            {
                onlineMembers.add(player);
            }
        }

        return onlineMembers;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up in the party.
     */
    public void setMembers(ArrayList<PlayerAether> members)
    {
        this.members = members;
        if (Aether.isServer())
        {
            Aether.print("Setting members of party: " + this.getName());
            this.refreshMemberClients();
        }
    }

    public ArrayList<PlayerAether> getRequestedMembers()
    {
        return this.requestedMembers;
    }

    public void setRequestedMembers(ArrayList<PlayerAether> requestedMembers)
    {
        this.requestedMembers = requestedMembers;
        if (Aether.isServer())
        {
            this.refreshMemberClients();
        }
    }
}
