// Stand-in for Minecraft's EntitySmallFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball
{
    public EntitySmallFireball(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ)
    {
        // Unlike Minecraft, sets no smaller bounding size.
        super(world, shooter, accelerationX, accelerationY, accelerationZ);
    }
}
