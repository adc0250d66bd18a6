// Stand-in for Minecraft's ModelBiped: the seven biped parts, posed by walking and looking.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c = this.part(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 0.0F);
    /**
     * Minecraft makes the headwear half a unit larger, at texture offset 32,0, and turns it with
     * the head, while here it matches the head and never turns.
     */
    public ModelRenderer field_78114_d = this.part(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 0.0F);
    public ModelRenderer field_78115_e = this.part(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, 0.0F);
    public ModelRenderer field_78112_f = this.part(-3.0F, -2.0F, -2.0F, 4, 12, 4, -5.0F, 2.0F);
    public ModelRenderer field_78113_g = this.part(-1.0F, -2.0F, -2.0F, 4, 12, 4, 5.0F, 2.0F);
    public ModelRenderer field_78123_h = this.part(-2.0F, 0.0F, -2.0F, 4, 12, 4, -1.9F, 12.0F);
    public ModelRenderer field_78124_i = this.part(-2.0F, 0.0F, -2.0F, 4, 12, 4, 1.9F, 12.0F);
    public int field_78120_m;
    public boolean field_78117_n;

    private ModelRenderer part(float x, float y, float z, int width, int height, int depth, float pointX, float pointY)
    {
        // Every part uses texture offset 0,0 here, unlike Minecraft's.
        ModelRenderer part = new ModelRenderer(this, 0, 0);
        part.func_78789_a(x, y, z, width, height, depth);
        part.func_78793_a(pointX, pointY, 0.0F);
        return part;
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
        this.field_78123_h.func_78785_a(scale);
        this.field_78124_i.func_78785_a(scale);
        this.field_78114_d.func_78785_a(scale);
    }

    /** Head turned by the look angles in degrees; arms and legs swing against each other with the walk. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        this.field_78116_c.field_78796_g = (float) Math.toRadians(netHeadYaw);
        this.field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        this.field_78112_f.field_78795_f = -swing;
        this.field_78113_g.field_78795_f = swing;
        this.field_78123_h.field_78795_f = swing * 1.4F;
        this.field_78124_i.field_78795_f = -swing * 1.4F;
    }
}
