// Stand-in for Minecraft's EntityAILookIdle: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving entity)
    {
    }
}
