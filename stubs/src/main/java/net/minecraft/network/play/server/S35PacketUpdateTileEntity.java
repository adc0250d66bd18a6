// Stand-in for Minecraft's S35PacketUpdateTileEntity: a tile entity's data sent to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
    public final int x;
    public final int y;
    public final int z;
    public final int action;
    private final NBTTagCompound data;

    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound data)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.action = action;
        this.data = data;
    }

    public NBTTagCompound func_148857_g()
    {
        return this.data;
    }
}
