// Stand-in for Minecraft's SharedMonsterAttributes, with the host's default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Values are never clamped here, unlike Minecraft's ranged attributes.
 */
public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = new IAttribute(20.0D);
    public static final IAttribute field_111266_c = new IAttribute(0.0D);
    public static final IAttribute field_111263_d = new IAttribute(0.7D);
    public static final IAttribute field_111264_e = new IAttribute(2.0D);
}
