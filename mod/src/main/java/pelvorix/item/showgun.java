/*
 * Builds a biped armor model on a 64 by 64 texture, with a body box and thirteen extra boxes. The
 * constructor places each box once. func_78087_a first lets ModelBiped pose its own parts, then
 * copies arm angles onto the two side clusters so they swing with the arms. func_78088_a runs that
 * posing and then draws everything. Shapes 2 to 5 form one cluster turned half a turn about y,
 * Shapes 6 to 9 form its mirror on the other side, and Shapes 12 and 13 form a lower mirrored
 * pair.
 */
package pelvorix.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class showgun extends ModelBiped
{
  //fields
    ModelRenderer body;
    /**
     * These fields are package-private so itemshowgunarmor can set each one's visibility directly.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
  
  public showgun()
  {
    // Texture size used for UV mapping. Each func_78787_b call below repeats 64 by 64, so all
    // texture offsets index the same sheet.
    field_78090_t = 64;
    field_78089_u = 64;
    
    //body
      body = new ModelRenderer(this, 16, 16);
      body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      body.func_78793_a(0F, 0F, 0F);
      body.func_78787_b(64, 64);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
    //chest1
      Shape1 = new ModelRenderer(this, 52, 0);
      // Shape1 and Shape11 share texture offset (52, 0) and pivot (0, 12, 0), and sit on opposite
      // z sides of it, at 2 and -3.
      Shape1.func_78789_a(-2.5F, -1F, 2F, 5, 5, 1);
      Shape1.func_78793_a(0F, 12F, 0F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
    //chest2
      Shape2 = new ModelRenderer(this, 28, 56);
      Shape2.func_78789_a(0.3F, 2.5F, -2.5F, 4, 3, 5);
      // Shapes 2 to 5 share pivot (-5, 2, 0) and a y turn of 3.141593 (pi). Their z tilts of 0,
      // 0.3346075, 0.1115358 and 0.4089647 must stay in step with the values added back in
      // func_78087_a, or the boxes jump once posing runs.
      Shape2.func_78793_a(-5F, 2F, 0F);
      Shape2.func_78787_b(64, 64);
      setRotation(Shape2, 0F, 3.141593F, 0F);
      Shape2.field_78809_i = true;
    //chest3
      Shape3 = new ModelRenderer(this, 46, 41);
      Shape3.func_78789_a(0.1F, -1F, -2.5F, 4, 4, 5);
      Shape3.func_78793_a(-5F, 2F, 0F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 3.141593F, 0.3346075F);
    //chest4
      Shape4 = new ModelRenderer(this, 46, 50);
      Shape4.func_78789_a(0.3F, 1F, -2.5F, 4, 3, 5);
      Shape4.func_78793_a(-5F, 2F, 0F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 3.141593F, 0.1115358F);
    //chest5
      Shape5 = new ModelRenderer(this, 46, 33);
      Shape5.func_78789_a(0.3F, -2F, -2.5F, 4, 3, 5);
      Shape5.func_78793_a(-5F, 2F, 0F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 3.141593F, 0.4089647F);
    //chest6
      Shape6 = new ModelRenderer(this, 28, 56);
      Shape6.func_78789_a(0.3F, 2.5F, -2.5F, 4, 3, 5);
      // Shapes 6 to 9 repeat the boxes and texture offsets of Shapes 2, 4, 3 and 5 at pivot (5, 2,
      // 0), without the y turn and with negated z tilts. The last assignment in each block leaves
      // field_78809_i false.
      Shape6.func_78793_a(5F, 2F, 0F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape6.field_78809_i = false;
    //chest7
      Shape7 = new ModelRenderer(this, 46, 50);
      Shape7.func_78789_a(0.3F, 1F, -2.5F, 4, 3, 5);
      Shape7.func_78793_a(5F, 2F, 0F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, -0.1115358F);
      Shape7.field_78809_i = false;
    //chest8
      Shape8 = new ModelRenderer(this, 46, 41);
      Shape8.func_78789_a(0.1F, -1F, -2.5F, 4, 4, 5);
      Shape8.func_78793_a(5F, 2F, 0F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, -0.3346075F);
      Shape8.field_78809_i = false;
    //chest9
      Shape9 = new ModelRenderer(this, 46, 33);
      Shape9.func_78789_a(0.3F, -2F, -2.5F, 4, 3, 5);
      Shape9.func_78793_a(5F, 2F, 0F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, -0.4089647F);
      Shape9.field_78809_i = false;
    //leg1
      Shape10 = new ModelRenderer(this, 0, 33);
      Shape10.func_78789_a(-4.5F, -1F, -2F, 9, 10, 7);
      // Body, Shape1, Shape10, Shape11, Shape12 and Shape13 are never re-posed in func_78087_a, so
      // they keep their constructor angles every frame.
      Shape10.func_78793_a(0F, 2F, -1F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
    //leg2
      Shape11 = new ModelRenderer(this, 52, 0);
      Shape11.func_78789_a(-2.5F, -1F, -3F, 5, 5, 1);
      Shape11.func_78793_a(0F, 12F, 0F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
    //leg23
      Shape12 = new ModelRenderer(this, 0, 53);
      Shape12.func_78789_a(-2.5F, -1F, -3F, 2, 5, 6);
      // Shapes 12 and 13 mirror each other: their pivots sit at x -5 and 5 with y 11.7, the first
      // is turned by pi about y, and their z tilts are 0.1396263 with opposite signs.
      Shape12.func_78793_a(-5F, 11.7F, 0F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 3.141593F, 0.1396263F);
      Shape12.field_78809_i = false;
    //leg24
      Shape13 = new ModelRenderer(this, 0, 53);
      Shape13.func_78789_a(-2.5F, -1F, -3F, 2, 5, 6);
      Shape13.func_78793_a(5F, 11.7F, 0F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, -0.1396263F);
      Shape13.field_78809_i = false;
  }
  
  @Override
public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scale)  {
    // Posing runs before anything is drawn so this frame's arm angles reach the side clusters. The
    // body and shapes then draw at the caller's scale with no extra transform.
    func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);
    body.func_78785_a(scale);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    // The push/pop pair limits the 1.2, 1.15, 1.2 enlargement to the two head parts, so nothing
    // drawn after this call inherits it.
    GL11.glPushMatrix();
    GL11.glScalef(1.2f,1.15f,1.2f);
    field_78116_c.func_78785_a(scale);
    field_78114_d.func_78785_a(scale);
    GL11.glPopMatrix();
  }
  
  private void setRotation(ModelRenderer model,float x,float y,float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
public void func_78087_a(float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scale,Entity entity) {
    // super runs first so field_78112_f and field_78113_g hold this frame's angles before they are
    // copied.
    super.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);
    // Shapes 6 to 9 copy only the x angle of field_78113_g, so their y and z keep the constructor
    // values.
    this.Shape9.field_78795_f = this.field_78113_g.field_78795_f;
    this.Shape8.field_78795_f = this.field_78113_g.field_78795_f;
    this.Shape7.field_78795_f = this.field_78113_g.field_78795_f;
    this.Shape6.field_78795_f = this.field_78113_g.field_78795_f;
    // Shapes 2 to 5 take the negated x angle of field_78112_f to pair with their pi y turn. For
    // example, an arm x angle of 0.5 gives -0.5.
    this.Shape2.field_78795_f = -this.field_78112_f.field_78795_f;
    this.Shape3.field_78795_f = -this.field_78112_f.field_78795_f;
    this.Shape4.field_78795_f = -this.field_78112_f.field_78795_f;
    this.Shape5.field_78795_f = -this.field_78112_f.field_78795_f;
    // Yaw is the arm's own plus pi, and roll adds back the constructor tilts. With field_78112_f
    // at rest (y 0, z 0), each box returns exactly to its constructor angles: Shape3 gets y
    // 3.141593 and z 0.3346075.
    this.Shape2.field_78796_g = this.field_78112_f.field_78796_g + 3.141593F;
    this.Shape3.field_78796_g = this.field_78112_f.field_78796_g + 3.141593F;
    this.Shape4.field_78796_g = this.field_78112_f.field_78796_g + 3.141593F;
    this.Shape5.field_78796_g = this.field_78112_f.field_78796_g + 3.141593F;
    this.Shape2.field_78808_h = this.field_78112_f.field_78808_h;
    this.Shape3.field_78808_h = this.field_78112_f.field_78808_h + 0.3346075F;
    this.Shape4.field_78808_h = this.field_78112_f.field_78808_h + 0.1115358F;
    this.Shape5.field_78808_h = this.field_78112_f.field_78808_h + 0.4089647F;
  }
}
