/*
 * Defines an armor item whose texture path and client-side model depend on the slot and armor
 * type. The constructor stores the material and name prefix. getArmorTexture builds a texture path
 * from that prefix. getArmorModel fetches a showgun model from pelvorix_Core.proxy, switches its
 * parts on or off for the slot being drawn, and copies pose state from the wearer before returning
 * it.
 */
package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class itemshowgunarmor extends ItemArmor
{
	private static final int[] maxDamageArray = new int[] {11,20,15,13};
    public String armorNamePrefix;
    public ArmorMaterial field_77878_bZ;
	
    public itemshowgunarmor(ArmorMaterial armorMaterial,int renderIndex,int armorType,String armornamePrefix) {
    	super(armorMaterial,renderIndex,armorType);
        this.field_77878_bZ = armorMaterial;
        armorMaterial.func_78044_b(armorType);
        // Passes the material's per-type value plus half of it, using integer division, so a value
        // of 11 gives 11 + 5 = 16.
        this.func_77656_e(armorMaterial.func_78046_a(armorType) + armorMaterial.func_78046_a(armorType) / 2);
        this.field_77777_bU = 1;
        armorNamePrefix = armornamePrefix;
    }

    public String getArmorTexture(ItemStack stack,Entity entity,int slot,String type) {
    	// Slots 0, 1 and 3 use the prefixed sheet, so a prefix of "red" gives
    	// pelvorix:textures/armor/redshowgun.png. Slot 2 shares one unprefixed sheet, and any
    	// other slot gets null.
    	if (slot == 0 || slot == 1 || slot == 3) {
            return "pelvorix:textures/armor/" + armorNamePrefix + "showgun.png";
        }else if (slot == 2) {
            return "pelvorix:textures/armor/showgun.png";
        }else {
            return null;
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,ItemStack itemStack,int armorSlot) {
    	showgun armorModel = new showgun();
        if(itemStack != null) {
        	if (itemStack.func_77973_b() instanceof itemshowgunarmor) {
        		// The item's armor type, not the slot being drawn, chooses the model: types 1 and
        		// 3 take proxy model 0 and all others take model 1. The proxy must return showgun
        		// instances, or the cast throws ClassCastException.
        		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                	armorModel = (showgun) pelvorix_Core.proxy.getArmorModel(0);
                } else {
                	armorModel = (showgun) pelvorix_Core.proxy.getArmorModel(1);
                }
            }
        	
        	if (armorModel != null) {
                // Body and the thirteen added shapes show only for slots 1 and 2, the two head
                // parts only for slot 0, and the five other inherited parts only for slot 2. Every
                // flag is assigned on each call, so none keeps a value from an earlier call on the
                // same model object.
                armorModel.Shape1.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape2.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape3.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape4.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape5.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape6.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape7.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape8.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape9.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape10.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape11.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape12.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.Shape13.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.body.field_78806_j = (armorSlot == 2 || armorSlot == 1);
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = (armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 2);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 2);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2);
                // Pose state is copied from the wearer on every call, so entityLiving must not be
                // null here. field_78120_m becomes 1 when func_70694_bm returns an item and 0
                // otherwise.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving.func_70694_bm() != null) ? 1 : 0;
                return armorModel;
            }
        }
        // Reached when itemStack is null or the proxy yields null, so the caller gets no custom
        // model.
        return null;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes the values every
     * later caller sees.
     */
    static int[] getMaxDamageArray() {
    	return maxDamageArray;
    }
    
    @Override
	public void func_94581_a(IIconRegister iconRegister) {
        // The icon name is the pelvorix domain plus the result of func_77658_a, so the texture
        // files must be named to match.
        this.field_77791_bV = iconRegister.func_94245_a("pelvorix:" + this.func_77658_a());
    }
}
