// Stand-in for Minecraft's Items: the vanilla items the mods name, registered under their vanilla ids.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151034_e = register(260, "apple");
    public static final Item field_151044_h = register(263, "coal");
    public static final Item field_151045_i = register(264, "diamond");
    public static final Item field_151042_j = register(265, "iron_ingot");
    public static final Item field_151043_k = register(266, "gold_ingot");
    public static final Item field_151040_l = register(267, "iron_sword");
    public static final Item field_151041_m = register(268, "wooden_sword");
    public static final Item field_151052_q = register(272, "stone_sword");
    public static final Item field_151048_u = register(276, "diamond_sword");
    public static final Item field_151055_y = register(280, "stick");
    public static final Item field_151010_B = register(283, "golden_sword");
    public static final Item field_151008_G = register(288, "feather");
    public static final Item field_151027_R = register(299, "leather_chestplate");
    public static final Item field_151131_as = register(326, "water_bucket");
    public static final Item field_151126_ay = register(332, "snowball");
    public static final Item field_151116_aA = register(334, "leather");
    public static final Item field_151121_aF = register(339, "paper");
    public static final Item field_151114_aO = register(348, "glowstone_dust");
    public static final Item field_151100_aR = register(351, "dye").func_77627_a(true);
    public static final Item field_151103_aS = register(352, "bone");
    public static final Item field_151079_bi = register(368, "ender_pearl");
    public static final Item field_151065_br = register(377, "blaze_powder");
    public static final Item field_151061_bv = register(381, "ender_eye");
    public static final Item field_151166_bC = register(388, "emerald");
    public static final Item field_151172_bF = register(391, "carrot");
    public static final Item field_151130_bT = register(405, "netherbrick");
    public static final Item field_151128_bU = register(406, "quartz");

    /**
     * Each item is a plain Item with a stack of 64 and no durability, so swords, armour, buckets
     * and food lack Minecraft's behaviour; the unlocalized name is the registry name, where
     * Minecraft's can differ (iron_ingot is ingotIron).
     */
    private static Item register(int id, String name)
    {
        Item item = new Item().func_77655_b(name);
        Item.field_150901_e.func_148756_a(id, "minecraft:" + name, item);
        return item;
    }
}
