// Stand-in for Minecraft's Material: the block materials the mods compare against.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these materials carry no properties such as solidity, so only identity tells
 * them apart.
 */
public class Material
{
    public static final Material field_151579_a = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151582_l = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151589_v = new Material();
    public static final Material field_151572_C = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151569_G = new Material();
}
