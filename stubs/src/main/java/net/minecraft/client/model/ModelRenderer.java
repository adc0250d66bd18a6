// Stand-in for Minecraft's ModelRenderer: a model part keeping its boxes, pose and flags; rendering records it as drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
    public final List<float[]> boxes = new ArrayList<float[]>();
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.boxes.add(new float[] {x, y, z, width, height, depth});
    }

    /**
     * The pivot is dropped here, while Minecraft's setRotationPoint stores it on the part.
     */
    public void func_78793_a(float x, float y, float z)
    {
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight)
    {
        return this;
    }

    public void func_78785_a(float scale)
    {
        if (this.field_78806_j)
        {
            GL11.draw(this);
        }
    }
}
