// Stand-in for Minecraft's RenderBiped.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends Render
{
    /**
     * Ignores the model and shadow size, which Minecraft keeps.
     */
    public RenderBiped(ModelBiped model, float shadowSize)
    {
    }
}
