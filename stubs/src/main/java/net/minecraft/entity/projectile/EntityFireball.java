// Stand-in for Minecraft's EntityFireball: its shooter and acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world);
        // Ignores the acceleration arguments, leaving those fields zero, unlike Minecraft.
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
    }
}
