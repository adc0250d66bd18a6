// Stand-in for Minecraft's ItemArmor and its armour materials.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item
{
    private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
    public final int field_77881_a;

    public static class ArmorMaterial
    {
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
        {
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
        }

        public int func_78046_a(int armorType)
        {
            return maxDamageArray[armorType] * this.durability;
        }

        public int func_78044_b(int armorType)
        {
            return this.reductionAmounts[armorType];
        }
    }

    /**
     * Keeps only the armour type and durability, where Minecraft also stores the material, render
     * index and damage reduction.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77881_a = armorType;
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
}
