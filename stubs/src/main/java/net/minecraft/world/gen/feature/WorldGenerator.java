// Stand-in for Minecraft's WorldGenerator.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Declares only the generate call.
 */
public abstract class WorldGenerator
{
    public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
