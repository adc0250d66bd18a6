// Stand-in for Minecraft 1.7's Packet base class.
package net.minecraft.network;

public abstract class Packet
{
}
