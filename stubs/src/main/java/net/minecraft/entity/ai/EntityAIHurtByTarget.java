// Stand-in for Minecraft's EntityAIHurtByTarget: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
    public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp)
    {
    }
}
