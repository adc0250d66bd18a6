package net.selletro.aether.player;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.selletro.aether.Aether;
import net.selletro.aether.notifications.Notification;
import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.packets.PacketPlayerInfo;
import net.selletro.aether.party.MemberType;
import net.selletro.aether.party.Party;
import net.minecraft.entity.player.EntityPlayer;

/**
 * What the mod knows of a player, found by UUID. Like PartyController, it keeps one registry per
 * effective side, so a client and a server in one process never share these objects.
 */
public class PlayerAether
{
    private static final HashMap<UUID, PlayerAether> clientPlayers = new HashMap<UUID, PlayerAether>();

    private static final HashMap<UUID, PlayerAether> serverPlayers = new HashMap<UUID, PlayerAether>();

    public EntityPlayer entityPlayer;

    public boolean loggedIn;

    /** The notifications this player has been sent. */
    public final List<Notification> notifications = new ArrayList<Notification>();

    private final Profile profile;

    private Party party;

    private MemberType memberType = MemberType.MEMBER;

    public static class Profile
    {
        private final UUID uuid;

        private String username;

        private Profile(UUID uuid)
        {
            this.uuid = uuid;
        }

        public UUID getUUID()
        {
            return this.uuid;
        }

        /** Null until the player has been seen under a name on this side. */
        public String getUsername()
        {
            return this.username;
        }
    }

    private PlayerAether(UUID uuid)
    {
        this.profile = new Profile(uuid);
    }

    private static HashMap<UUID, PlayerAether> players()
    {
        return FMLCommonHandler.instance().getEffectiveSide().isClient() ? clientPlayers : serverPlayers;
    }

    public static PlayerAether get(UUID uuid)
    {
        PlayerAether player = players().get(uuid);

        if (player == null)
        {
            player = new PlayerAether(uuid);
            players().put(uuid, player);
        }

        return player;
    }

    /** The player with that UUID, now known under that name. */
    public static PlayerAether get(UUID uuid, String username)
    {
        PlayerAether player = get(uuid);
        player.profile.username = username;
        return player;
    }

    public static PlayerAether get(EntityPlayer player)
    {
        return get(player.func_110124_au(), player.func_70005_c_());
    }

    /** Null when no player of that name is known on this side. */
    public static PlayerAether get(String username)
    {
        for (PlayerAether player : players().values())
        {
            if (username.equals(player.getUsername()))
            {
                return player;
            }
        }

        return null;
    }

    public Profile getProfile()
    {
        return this.profile;
    }

    public String getUsername()
    {
        return this.profile.getUsername();
    }

    public Party getParty()
    {
        return this.party;
    }

    public void setParty(Party party)
    {
        this.party = party;
    }

    public MemberType getPartyMemberType()
    {
        return this.memberType;
    }

    public void setPartyMemberType(MemberType memberType)
    {
        this.memberType = memberType;
    }

    /** On the server, every client is sent this player's party and member type. */
    public void markDirty()
    {
        if (Aether.isServer())
        {
            AetherPacketHandler.sendToAll(new PacketPlayerInfo(this));
        }
    }
}
