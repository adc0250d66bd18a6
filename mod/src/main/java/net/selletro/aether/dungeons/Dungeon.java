package net.selletro.aether.dungeons;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

import net.selletro.aether.data.DungeonPosition;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A dungeon known to DungeonHandler by its id, at a position, with the players inside it.
 */
public class Dungeon
{
    public int dungeonId;

    public DungeonPosition position = new DungeonPosition();

    private final ArrayList<EntityPlayer> members = new ArrayList<EntityPlayer>();

    /** Takes the lowest id this side's DungeonHandler does not know, and registers there. */
    public void generate(DungeonPosition position)
    {
        this.position = position;
        this.dungeonId = 0;

        while (DungeonHandler.instance().getDungeon(this.dungeonId) != null)
        {
            ++this.dungeonId;
        }

        DungeonHandler.instance().addInstance(this);
    }

    /** The live list of the players inside. */
    public ArrayList<EntityPlayer> getMembers()
    {
        return this.members;
    }

    public void writeData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeInt(this.dungeonId);
        dataOutput.writeInt(this.position.x);
        dataOutput.writeInt(this.position.y);
        dataOutput.writeInt(this.position.z);
        dataOutput.writeInt(this.position.dimensionID);
    }

    public void readData(DataInput dataInput) throws IOException
    {
        this.dungeonId = dataInput.readInt();
        this.position = new DungeonPosition(dataInput.readInt(), dataInput.readInt(), dataInput.readInt());
        this.position.dimensionID = dataInput.readInt();
    }
}
