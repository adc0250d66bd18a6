// Stand-in for Minecraft's TileEntity: its position, NBT and the registry of tile entity ids.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

/**
 * Records a position and keeps a static map of registered ids.
 */
public class TileEntity
{
    public static final Map<String, Class<? extends TileEntity>> ids = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id)
    {
        ids.put(id, tileEntityClass);
    }

    public void func_145841_b(NBTTagCompound compound)
    {
        for (Map.Entry<String, Class<? extends TileEntity>> id : ids.entrySet())
        {
            if (id.getValue() == this.getClass())
            {
                // A class that was never registered writes no id here, whereas Minecraft throws.
                compound.func_74778_a("id", id.getKey());
            }
        }

        compound.func_74768_a("x", this.field_145851_c);
        compound.func_74768_a("y", this.field_145848_d);
        compound.func_74768_a("z", this.field_145849_e);
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        this.field_145851_c = compound.func_74762_e("x");
        this.field_145848_d = compound.func_74762_e("y");
        this.field_145849_e = compound.func_74762_e("z");
    }


    /**
     * The body is empty here, while Minecraft's marks the chunk as modified.
     */
    public void func_70296_d()
    {
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
    }
}
