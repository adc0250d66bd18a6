/*
 * The client sends only an id. The server looks the id up in its side's DungeonHandler and, when
 * it finds a dungeon, sends it back to the requesting client as PacketDungeonInfo. An unknown id
 * gets no answer at all.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.dungeons.DungeonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A client asks for a dungeon by id; the server answers with PacketDungeonInfo when it knows it.
 */
public class PacketDungeonInfoRequest extends AetherPacket
{
    private int dungeonId;

    public PacketDungeonInfoRequest() { }

    public PacketDungeonInfoRequest(int dungeonId)
    {
        this.dungeonId = dungeonId;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        this.dungeonId = dataInput.readInt();
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeInt(this.dungeonId);
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        Dungeon dungeon = DungeonHandler.instance().getDungeon(this.dungeonId);

        if (dungeon != null)
        {
            // The cast assumes the packet arrived on the server, where the sender is an
            // EntityPlayerMP.
            AetherPacketHandler.sendTo(new PacketDungeonInfo(dungeon), (EntityPlayerMP) player);
        }
    }
}
