// Stand-in for Minecraft's EntitySquid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Extends EntityLiving directly, not EntityWaterMob.
 */
public class EntitySquid extends EntityLiving
{
    public EntitySquid(World world)
    {
        super(world);
    }
}
