// Stand-in for Minecraft's RenderBiped: a biped model and its shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends Render
{
    public final ModelBiped field_77071_a;
    public final float field_76989_e;

    public RenderBiped(ModelBiped model, float shadowSize)
    {
        this.field_77071_a = model;
        this.field_76989_e = shadowSize;
    }
}
