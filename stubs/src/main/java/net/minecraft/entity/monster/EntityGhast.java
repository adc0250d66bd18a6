// Stand-in for Minecraft's EntityGhast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving implements IMob
{
    /**
     * Not fire-immune here, unlike Minecraft's ghast.
     */
    public EntityGhast(World world)
    {
        super(world);
    }
}
