// Stand-in for the FML 1.6 PacketDispatcher: hands each custom payload, in this process, to its channel's handler on the receiving side.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.server.MinecraftServer;

public class PacketDispatcher
{
    /** Arrives on the server with the sending client's player. */
    public static void sendPacketToServer(Packet packet)
    {
        deliver(packet, Side.SERVER, Minecraft.func_71410_x().field_71439_g);
    }

    /** Arrives on that player's client. */
    public static void sendPacketToPlayer(Packet packet, Player player)
    {
        deliver(packet, Side.CLIENT, player);
    }

    public static void sendPacketToAllPlayers(Packet packet)
    {
        MinecraftServer server = MinecraftServer.func_71276_C();

        if (server != null)
        {
            for (Object player : server.func_71203_ab().field_72404_b.toArray())
            {
                sendPacketToPlayer(packet, (Player) player);
            }
        }
    }

    private static void deliver(Packet packet, Side side, final Player player)
    {
        final Packet250CustomPayload payload = (Packet250CustomPayload) packet;
        final IPacketHandler handler = NetworkRegistry.instance().getHandler(payload.field_73630_a);

        if (handler != null)
        {
            FMLCommonHandler.instance().runOn(side, new Runnable()
            {
                public void run()
                {
                    handler.onPacketData(payload, player);
                }
            });
        }
    }
}
