/*
 * Client-only biped renderer that draws every entity it handles with one texture fixed at
 * construction.
 */
package pelvorix.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderMob extends RenderBiped
{
    private ResourceLocation texture;

    public RenderMob(ModelBiped model, float shadowSize, String texturePath)
    {
        super(model, shadowSize);
        // Built once under the "pelvorix" domain and returned for every entity this renderer
        // draws.
        texture = new ResourceLocation("pelvorix", texturePath);
    }

    /**
     * Ignores the entity argument, so a single renderer never varies its texture per entity.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.texture;
    }
}
