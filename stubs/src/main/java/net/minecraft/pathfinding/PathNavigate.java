// Stand-in for Minecraft's PathNavigate: finds no paths.
package net.minecraft.pathfinding;

public class PathNavigate
{
    public void func_75491_a(boolean avoidsWater)
    {
    }
}
