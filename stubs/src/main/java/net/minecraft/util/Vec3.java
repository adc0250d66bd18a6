// Stand-in for Minecraft's Vec3.
package net.minecraft.util;

/**
 * Holds x, y and z.
 */
public class Vec3
{
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    public Vec3(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }
}
