// Stand-in for Minecraft's EntityHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityHorse extends EntityCreature
{
    /**
     * Adds no AI tasks, unlike Minecraft's horse.
     */
    public EntityHorse(World world)
    {
        super(world);
    }

    public boolean tame;

    public boolean func_110248_bS()
    {
        return this.tame;
    }
}
