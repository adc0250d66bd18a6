// Stand-in for Minecraft's EntityAINearestAttackableTarget: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int targetChance, boolean shouldCheckSight)
    {
    }
}
