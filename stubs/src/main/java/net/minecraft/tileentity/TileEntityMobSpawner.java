// Stand-in for Minecraft's TileEntityMobSpawner.
package net.minecraft.tileentity;

/**
 * Holds only its spawner logic.
 */
public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a()
    {
        return this.logic;
    }
}
