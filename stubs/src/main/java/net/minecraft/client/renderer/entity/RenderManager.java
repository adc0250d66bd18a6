// Stand-in for Minecraft's RenderManager: rendering an entity records it as drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class RenderManager
{
    public static final RenderManager field_78727_a = new RenderManager();

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.draw(entity);
        return true;
    }
}
