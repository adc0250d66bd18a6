/*
 * Turns byte arrays back into a player list or a map from encodable keys to ints, in ByteEncoder's
 * layout: a leading int count, then the entries. Each read goes through a Netty buffer wrapped
 * around the array. A count larger than the bytes can hold makes a read fail with an index
 * exception.
 */
package net.selletro.aether.data;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.selletro.aether.player.PlayerAether;

/**
 * Reads back what ByteEncoder wrote.
 */
public class ByteDecoder
{
    public static ArrayList<PlayerAether> decodePlayerList(byte[] bytes)
    {
        ByteBuf buffer = Unpooled.wrappedBuffer(bytes);
        ArrayList<PlayerAether> players = new ArrayList<PlayerAether>();

        // A count of zero or below yields an empty result.
        for (int i = buffer.readInt(); i > 0; --i)
        {
            // Java evaluates the arguments left to right, so the most significant long is read
            // first, matching the encoder. An unknown UUID gets a fresh record on the current
            // side.
            players.add(PlayerAether.get(new UUID(buffer.readLong(), buffer.readLong())));
        }

        return players;
    }

    /** Each key is a new keyClass object reading itself, so keyClass needs a no-argument constructor. */
    public static <K extends IEncodableByte> HashMap<K, Integer> decodeIntMap(Class<K> keyClass, byte[] bytes)
    {
        ByteBuf buffer = Unpooled.wrappedBuffer(bytes);
        HashMap<K, Integer> map = new HashMap<K, Integer>();

        try
        {
            for (int i = buffer.readInt(); i > 0; --i)
            {
                K key = keyClass.newInstance();
                key.readData(buffer);
                map.put(key, buffer.readInt());
            }
        }
        catch (InstantiationException e)
        {
            // Both reflective failures surface as the same unchecked exception, so callers need
            // not declare them.
            throw new IllegalArgumentException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalArgumentException(e);
        }

        return map;
    }
}
