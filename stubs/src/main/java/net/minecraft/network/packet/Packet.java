// Stand-in for the Minecraft 1.6 Packet base class that FML's 1.6 PacketDispatcher carries.
package net.minecraft.network.packet;

public abstract class Packet
{
}
