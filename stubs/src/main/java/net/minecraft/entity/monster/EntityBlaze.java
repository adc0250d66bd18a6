// Stand-in for Minecraft's EntityBlaze.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
    /**
     * Not fire-immune here, unlike Minecraft's blaze.
     */
    public EntityBlaze(World world)
    {
        super(world);
    }
}
