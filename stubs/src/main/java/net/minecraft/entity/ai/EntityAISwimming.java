// Stand-in for Minecraft's EntityAISwimming: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving entity)
    {
    }
}
