// Stand-in for Minecraft's EntityAIAttackOnCollide: handed to a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
    {
    }
}
