// Stand-in for the FML 1.6 NetworkRegistry: one packet handler per channel name.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();

    public static NetworkRegistry instance()
    {
        return INSTANCE;
    }

    public void registerChannel(IPacketHandler handler, String channel)
    {
        // Replaces any earlier handler for the channel, while FML 1.6 keeps several.
        this.channels.put(channel, handler);
    }

    public IPacketHandler getHandler(String channel)
    {
        return this.channels.get(channel);
    }

    public Map<String, IPacketHandler> getChannels()
    {
        return this.channels;
    }
}
