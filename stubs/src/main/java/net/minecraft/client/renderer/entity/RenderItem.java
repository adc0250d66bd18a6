// Stand-in for Minecraft's RenderItem: drawing an icon records it with the current colour.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.IIcon;

import org.lwjgl.opengl.GL11;

public class RenderItem
{
    public static boolean field_82407_g;

    public void func_94149_a(int x, int y, IIcon icon, int width, int height)
    {
        GL11.draw(icon);
    }
}
