// Stand-in for Minecraft's Render: an entity renderer names the texture of an entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** What the host asks when it draws the entity: the texture it binds. */
    public ResourceLocation textureOf(Entity entity)
    {
        return this.func_110775_a(entity);
    }
}
