// Stand-in for Minecraft's EntityAITasks: keeps the tasks added, with their priorities.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<Object[]> tasks = new ArrayList<Object[]>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.tasks.add(new Object[] {priority, task});
    }
}
