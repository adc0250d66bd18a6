// Stand-in for Minecraft's PathNavigate: keeps its settings, finds no paths.
package net.minecraft.pathfinding;

public class PathNavigate
{
    public boolean avoidsWater;

    public void func_75491_a(boolean avoidsWater)
    {
        this.avoidsWater = avoidsWater;
    }
}
