// Stand-in for Minecraft's EntityAIWatchClosest: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTarget, float maxDistance)
    {
    }
}
