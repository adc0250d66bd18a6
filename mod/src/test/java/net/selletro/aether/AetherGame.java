package net.selletro.aether;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.function.Supplier;

import host.Game;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.packets.PacketPartyEvent;
import net.selletro.aether.party.MemberType;
import net.selletro.aether.party.Party;
import net.selletro.aether.party.PartyController;
import net.selletro.aether.party.PartyType;
import net.selletro.aether.player.PlayerAether;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads both mods on the client side and starts the server once per test class. The test thread
 * is the client; the server's state is read on the server side.
 */
public abstract class AetherGame
{
    protected static Loader loader;

    protected static MinecraftServer server;

    @BeforeAll
    static void loadModsAndStartServer()
    {
        loader = Game.load(Side.CLIENT);
        server = loader.startServer();
    }

    @SuppressWarnings("unchecked")
    protected static <T> T onServer(Supplier<T> task)
    {
        Object[] result = new Object[1];
        FMLCommonHandler.instance().runOn(Side.SERVER, () -> result[0] = task.get());
        return (T) result[0];
    }

    protected static Party serverParty(String name)
    {
        return onServer(() -> PartyController.instance().getParty(name));
    }

    protected static PlayerAether serverInfo(EntityPlayer player)
    {
        return onServer(() -> PlayerAether.get(player));
    }

    /** The current client sends a party event to the server. */
    protected static void send(PacketPartyEvent.PartyEvent event, String partyName, PartyType type, String member, MemberType memberType)
    {
        AetherPacketHandler.sendToServer(new PacketPartyEvent(event, partyName, type, member, memberType));
    }

    /** The player's client asks to join the party it knows by that name; that client stays current. */
    protected static void join(EntityPlayerMP player, String party)
    {
        Game.actAs(player);
        PartyController.instance().getParty(party).sendJoinPacket(PlayerAether.get(player));
    }
}
