// Stand-in for Minecraft's EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    /**
     * Places no fire, unlike Minecraft's bolt.
     */
    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70107_b(x, y, z);
    }
}
