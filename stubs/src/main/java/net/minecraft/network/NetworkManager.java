// Stand-in for Minecraft's NetworkManager; the stand-in has no connections.
package net.minecraft.network;

public class NetworkManager
{
}
