// Stand-in for Minecraft's WorldProvider: here only the dimension id.
package net.minecraft.world;

public class WorldProvider
{
    public int field_76574_g;
}
