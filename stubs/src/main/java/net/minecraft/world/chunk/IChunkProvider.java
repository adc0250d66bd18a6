// Stand-in for Minecraft's IChunkProvider; world generators receive it and the stand-in hands none.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
