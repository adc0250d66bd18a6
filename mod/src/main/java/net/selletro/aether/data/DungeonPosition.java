/*
 * A block position plus a dimension with value equality, so two separately built positions find
 * the same map entry. writeData and readData share one four-int order: x, y, z, then dimension.
 * ByteDecoder.decodeIntMap needs the no-argument constructor to build a key before the key reads
 * itself.
 */
package net.selletro.aether.data;

import io.netty.buffer.ByteBuf;

/**
 * Where a dungeon is: a block position and its dimension. Equal positions are equal map keys.
 */
public class DungeonPosition implements IEncodableByte
{
    /**
     * The fields are mutable, so changing one while the object is a map key leaves its entry filed
     * under the old hash.
     */
    public int x;

    public int y;

    public int z;

    /**
     * Both constructors leave this at 0, so callers set it separately.
     */
    public int dimensionID;

    public DungeonPosition()
    {
    }

    public DungeonPosition(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void writeData(ByteBuf dataOutput)
    {
        dataOutput.writeInt(this.x);
        dataOutput.writeInt(this.y);
        dataOutput.writeInt(this.z);
        dataOutput.writeInt(this.dimensionID);
    }

    @Override
    public void readData(ByteBuf dataInput)
    {
        this.x = dataInput.readInt();
        this.y = dataInput.readInt();
        this.z = dataInput.readInt();
        this.dimensionID = dataInput.readInt();
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof DungeonPosition))
        {
            return false;
        }

        DungeonPosition position = (DungeonPosition) other;
        return this.x == position.x && this.y == position.y && this.z == position.z && this.dimensionID == position.dimensionID;
    }

    @Override
    public int hashCode()
    {
        // Overflow simply wraps, which does no harm to a hash. Example: (1, 2, 3) in dimension 0
        // gives ((1 * 31 + 2) * 31 + 3) * 31 + 0 = 1026 * 31 = 31806.
        return ((this.x * 31 + this.y) * 31 + this.z) * 31 + this.dimensionID;
    }
}
