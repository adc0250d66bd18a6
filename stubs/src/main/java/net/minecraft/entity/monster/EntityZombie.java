// Stand-in for Minecraft's EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    /**
     * Adds no AI tasks, unlike Minecraft's zombie.
     */
    public EntityZombie(World world)
    {
        super(world);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
}
