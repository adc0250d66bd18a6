// Stand-in for Minecraft's server: its save folder, overworld and player list.
package net.minecraft.server;

import java.io.File;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer
{
    private static MinecraftServer instance;
    public final File saveDirectory;
    public final World overworld = new World(false, 0);
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    public MinecraftServer(File saveDirectory)
    {
        this.saveDirectory = saveDirectory;
        saveDirectory.mkdirs();
        instance = this;
    }

    public static MinecraftServer func_71276_C()
    {
        return instance;
    }

    public ServerConfigurationManager func_71203_ab()
    {
        return this.configurationManager;
    }

    /** The server is gone once it has stopped. */
    public void stopped()
    {
        if (instance == this)
        {
            instance = null;
        }
    }
}
