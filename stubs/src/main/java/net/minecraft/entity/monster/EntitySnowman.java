// Stand-in for Minecraft's EntitySnowman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySnowman extends EntityCreature
{
    /**
     * Adds no AI tasks, unlike Minecraft's snowman.
     */
    public EntitySnowman(World world)
    {
        super(world);
    }
}
