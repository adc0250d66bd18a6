// Stand-in for Minecraft's IBlockAccess: what the host hands a block as its world.
package net.minecraft.world;

public interface IBlockAccess
{
}
