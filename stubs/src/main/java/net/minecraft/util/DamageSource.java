// Stand-in for Minecraft's DamageSource: the kind of damage and the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public final String field_76373_n;
    private final Entity source;

    public DamageSource(String damageType, Entity source)
    {
        this.field_76373_n = damageType;
        this.source = source;
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player", player);
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob);
    }

    public Entity func_76346_g()
    {
        return this.source;
    }
}
