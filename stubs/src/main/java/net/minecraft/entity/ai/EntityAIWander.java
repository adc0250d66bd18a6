// Stand-in for Minecraft's EntityAIWander: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityCreature entity, double speed)
    {
    }
}
