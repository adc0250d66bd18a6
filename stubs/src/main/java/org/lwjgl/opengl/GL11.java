// Stand-in for LWJGL's GL11: there is no GL context, so calls only keep the current colour and record what was drawn.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11
{
    /** One entry per draw: what was drawn and the colour (0xRRGGBB) set when it was. */
    public static final List<Object[]> drawn = new ArrayList<Object[]>();
    private static int colour = 0xFFFFFF;
    private static int depth;

    public static void draw(Object what)
    {
        drawn.add(new Object[] {what, colour});
    }

    public static void glColor4f(float red, float green, float blue, float alpha)
    {
        colour = Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8 | Math.round(blue * 255.0F);
    }

    public static void glPushMatrix()
    {
        ++depth;
    }

    public static void glPopMatrix()
    {
        --depth;
    }

    public static int matrixDepth()
    {
        return depth;
    }

    public static void glTranslatef(float x, float y, float z)
    {
    }

    public static void glScalef(float x, float y, float z)
    {
    }

    public static void glScaled(double x, double y, double z)
    {
    }

    public static void glRotatef(float angle, float x, float y, float z)
    {
    }
}
