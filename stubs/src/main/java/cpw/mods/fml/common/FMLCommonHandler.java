// Stand-in for FML's FMLCommonHandler: the FML event bus, the effective side (settable) and the server.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side effectiveSide = Side.CLIENT;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return this.bus;
    }

    public Side getEffectiveSide()
    {
        return this.effectiveSide;
    }

    public void setEffectiveSide(Side side)
    {
        this.effectiveSide = side;
    }

    /** Runs the task as the thread of the given side would, then restores the side it had. */
    public void runOn(Side side, Runnable task)
    {
        Side before = this.effectiveSide;
        this.effectiveSide = side;
        try
        {
            task.run();
        }
        finally
        {
            this.effectiveSide = before;
        }
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return MinecraftServer.func_71276_C();
    }
}
