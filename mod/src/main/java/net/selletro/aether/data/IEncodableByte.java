package net.selletro.aether.data;

import io.netty.buffer.ByteBuf;

/**
 * Something that writes itself to a byte buffer and reads itself back in the same order.
 */
public interface IEncodableByte
{
    void writeData(ByteBuf dataOutput);

    void readData(ByteBuf dataInput);
}
