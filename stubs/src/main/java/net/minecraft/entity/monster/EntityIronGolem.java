// Stand-in for Minecraft's EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
    /**
     * Adds no AI tasks, unlike Minecraft's golem.
     */
    public EntityIronGolem(World world)
    {
        super(world);
    }
}
