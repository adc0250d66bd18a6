// Stand-in for Minecraft's EntityWolf.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityWolf extends EntityCreature
{
    /**
     * Adds no AI tasks, unlike Minecraft's wolf.
     */
    public EntityWolf(World world)
    {
        super(world);
    }
}
