// Stand-in for Minecraft's EntityLiving: equipment slots, AI task lists, navigator, custom name and the spawn roll.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private final ItemStack[] equipment = new ItemStack[5];
    private String customName = "";

    public EntityLiving(World world)
    {
        super(world);
    }

    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }

    /** What the host calls when the mob spawns naturally or from an egg: its equipment roll. */
    public void onSpawnWithEgg()
    {
        this.func_82164_bB();
    }

    protected void func_82164_bB()
    {
    }

    public void func_94058_c(String name)
    {
        this.customName = name;
    }

    public String func_94057_bL()
    {
        return this.customName;
    }
}
