// Stand-in for Minecraft's DamageSource: the entity that dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Keeps only the dealing entity and has no damage type name, unlike Minecraft.
 */
public class DamageSource
{
    private final Entity source;

    public DamageSource(Entity source)
    {
        this.source = source;
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource(player);
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource(mob);
    }

    public Entity func_76346_g()
    {
        return this.source;
    }
}
