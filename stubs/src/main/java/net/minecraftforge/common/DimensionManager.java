// Stand-in for Forge's DimensionManager: the running server's save folder.
package net.minecraftforge.common;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class DimensionManager
{
    public static File getCurrentSaveRootDirectory()
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server == null ? null : server.saveDirectory;
    }
}
