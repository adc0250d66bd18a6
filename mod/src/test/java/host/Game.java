package host;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** Starts the mods the way the host does, in a fresh game folder, and lets players join. */
public final class Game
{
    private Game()
    {
    }

    public static Loader load(Side side)
    {
        try
        {
            Loader loader = new Loader(side, Files.createTempDirectory(Paths.get("target"), "game").toFile());
            loader.loadMods(Loader.discoverMods());
            return loader;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** A player logs in to the server; the stand-in client now plays as that player. */
    public static EntityPlayerMP join(MinecraftServer server, String name)
    {
        EntityPlayerMP player = new EntityPlayerMP(server.overworld, name);
        server.func_71203_ab().playerLoggedIn(player);
        actAs(player);
        return player;
    }

    /** Packets sent to the server from now on come from this player's client. */
    public static void actAs(EntityPlayer player)
    {
        Minecraft.func_71410_x().field_71439_g = player;
    }
}
