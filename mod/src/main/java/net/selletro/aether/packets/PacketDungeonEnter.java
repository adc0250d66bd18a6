/*
 * Sent with a dungeon position. On receipt it acts only for a player in a party. That player is
 * added to the party's dungeon at the position, passed the mod's dungeon dimension id, and then
 * announced to the party through Party.sendPlayerJoinedDungeonNotification.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.selletro.aether.Aether;
import net.selletro.aether.data.DungeonPosition;
import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.party.Party;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A party member enters the party's dungeon at a position; the other members hear of it.
 */
public class PacketDungeonEnter extends AetherPacket
{
    private DungeonPosition position;

    public PacketDungeonEnter() { }

    public PacketDungeonEnter(DungeonPosition position)
    {
        this.position = position;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        // Only x, y and z travel, so dimensionID stays 0 after reading whatever the sender set.
        this.position = new DungeonPosition(dataInput.readInt(), dataInput.readInt(), dataInput.readInt());
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeInt(this.position.x);
        dataOutput.writeInt(this.position.y);
        dataOutput.writeInt(this.position.z);
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        PlayerAether source = PlayerAether.get(player);
        Party party = source.getParty();

        // A player with no party gets no dungeon and is not moved.
        if (party != null)
        {
            Dungeon dungeon = party.getDungeon(player.field_70170_p, this.position);
            // The member list is an ArrayList, so a repeated packet lists the player twice.
            dungeon.getMembers().add(player);
            player.func_71027_c(Aether.getDungeonDimensionID());
            party.sendPlayerJoinedDungeonNotification(source, dungeon, this.position);
        }
    }
}
