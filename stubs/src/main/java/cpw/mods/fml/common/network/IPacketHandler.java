// Stand-in for the FML 1.6 IPacketHandler: receives the custom payloads of a registered channel.
package cpw.mods.fml.common.network;

import net.minecraft.network.packet.Packet250CustomPayload;

public interface IPacketHandler
{
    void onPacketData(Packet250CustomPayload packet, Player player);
}
