// Stand-in for Minecraft's MobSpawnerBaseLogic: here only the name of the entity to spawn.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
    private String entityName = "Pig";

    public void func_98272_a(String name)
    {
        this.entityName = name;
    }

    public String func_98276_e()
    {
        return this.entityName;
    }
}
