// Stand-in for Minecraft's ServerConfigurationManager: the players online, whose log-ins and log-outs go on the FML bus.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager
{
    public final List field_72404_b = new ArrayList();

    public void playerLoggedIn(final EntityPlayerMP player)
    {
        this.field_72404_b.add(player);
        FMLCommonHandler.instance().runOn(Side.SERVER, new Runnable()
        {
            public void run()
            {
                FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
            }
        });
    }

    /**
     * Unlike Minecraft's, logging out here neither saves the player's data nor removes them from
     * their world.
     */
    public void playerLoggedOut(final EntityPlayerMP player)
    {
        FMLCommonHandler.instance().runOn(Side.SERVER, new Runnable()
        {
            public void run()
            {
                FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
            }
        });
        this.field_72404_b.remove(player);
    }
}
