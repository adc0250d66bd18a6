/*
 * Bridges the channel to AetherPacket. An incoming payload is handed to AetherPacket.processPacket
 * along with the sending player. Outgoing packets are framed by getPacket and given to the
 * dispatcher for the server, for one player, or for every player.
 */
package net.selletro.aether.packets;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * The handler of the "Aether" channel, and the ways to send an AetherPacket.
 */
public class AetherPacketHandler implements IPacketHandler
{
    @Override
    public void onPacketData(Packet250CustomPayload packet, Player player)
    {
        AetherPacket.processPacket(packet, player);
    }

    public static void sendToServer(AetherPacket packet)
    {
        PacketDispatcher.sendPacketToServer(packet.getPacket());
    }

    public static void sendTo(AetherPacket packet, EntityPlayerMP player)
    {
        // The cast works only for an EntityPlayerMP that also implements Player; any other object
        // throws ClassCastException here.
        PacketDispatcher.sendPacketToPlayer(packet.getPacket(), (Player) player);
    }

    public static void sendToAll(AetherPacket packet)
    {
        PacketDispatcher.sendPacketToAllPlayers(packet.getPacket());
    }
}
