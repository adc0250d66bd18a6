/*
 * Carries one dungeon's data: the sender serializes the dungeon, and the receiver rebuilds it and
 * registers it with DungeonHandler.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.dungeons.DungeonHandler;
import net.minecraft.entity.player.EntityPlayer;

public class PacketDungeonInfo extends AetherPacket	{
    public Dungeon dungeon;
    public PacketDungeonInfo() { }
    public PacketDungeonInfo(Dungeon dungeon) {
        this.dungeon = dungeon;
    }

    @Override
    public void readPacketData(DataInput dataInput) throws IOException {
        // The decoded dungeon goes to DungeonHandler while reading, so the dungeon field stays
        // null on the receiving side and processPacket has nothing left to do.
        Dungeon dungeon = new Dungeon();
        dungeon.readData(dataInput);

        DungeonHandler.instance().addInstance(dungeon);
    }
    @Override
    public void writePacketData(DataOutput dataOutput) throws IOException {
        dungeon.writeData(dataOutput);
    }

    @Override
    protected void processPacket(EntityPlayer player) {
    }
}
