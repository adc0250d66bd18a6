// Stand-in for Minecraft's EntityChicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityChicken extends EntityCreature
{
    /**
     * Adds no AI tasks, unlike Minecraft's chicken.
     */
    public EntityChicken(World world)
    {
        super(world);
    }
}
