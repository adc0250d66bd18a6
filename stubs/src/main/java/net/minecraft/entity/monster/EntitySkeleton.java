// Stand-in for Minecraft's EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
    public EntitySkeleton(World world)
    {
        super(world);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    /**
     * Always the normal type here; Minecraft also has wither skeletons.
     */
    public int func_82202_m()
    {
        return 0;
    }
}
