// Stand-in for Minecraft's EntityAILeapAtTarget: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
    public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY)
    {
    }
}
