/*
 * Carries an entity id and a name. On receipt, the id is looked up in the receiving player's
 * world, and if the result is a living entity the name is passed to it. The fields are written and
 * read in the same order: an int id, then a UTF name.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A new name for a companion, the living entity with that id in the sender's world.
 */
public class PacketChangeCompanionName extends AetherPacket
{
    private int entityId;

    private String name;

    public PacketChangeCompanionName() { }

    public PacketChangeCompanionName(int entityId, String name)
    {
        this.entityId = entityId;
        this.name = name;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        this.entityId = dataInput.readInt();
        this.name = dataInput.readUTF();
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeInt(this.entityId);
        // writeUTF throws for a null name, or for one whose encoded form exceeds 65535 bytes.
        dataOutput.writeUTF(this.name);
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        Entity companion = player.field_70170_p.func_73045_a(this.entityId);

        // A null lookup result or a non-living entity fails this instanceof test, so nothing
        // happens.
        if (companion instanceof EntityLiving)
        {
            ((EntityLiving) companion).func_94058_c(this.name);
        }
    }
}
