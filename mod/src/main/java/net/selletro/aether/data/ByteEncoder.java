package net.selletro.aether.data;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;

import net.selletro.aether.player.PlayerAether;

/**
 * Encodes lists and maps to bytes; ByteDecoder reads them back.
 */
public class ByteEncoder
{
    /** The count, then each player's UUID as two longs. */
    public static byte[] encodePlayerList(List<PlayerAether> players)
    {
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeInt(players.size());

        for (PlayerAether player : players)
        {
            buffer.writeLong(player.getProfile().getUUID().getMostSignificantBits());
            buffer.writeLong(player.getProfile().getUUID().getLeastSignificantBits());
        }

        return toBytes(buffer);
    }

    /** The count, then each key as it writes itself, followed by its value. */
    public static byte[] encodeIntMap(Map<? extends IEncodableByte, Integer> map)
    {
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeInt(map.size());

        for (Map.Entry<? extends IEncodableByte, Integer> entry : map.entrySet())
        {
            entry.getKey().writeData(buffer);
            buffer.writeInt(entry.getValue());
        }

        return toBytes(buffer);
    }

    public static byte[] toBytes(ByteBuf buffer)
    {
        byte[] bytes = new byte[buffer.readableBytes()];
        buffer.readBytes(bytes);
        return bytes;
    }
}
