/*
 * Carries a dungeon position with its dimension, whether the receiver is already in the dungeon,
 * and the entering member's UUID and name. On receipt, the member's record on the receiving side
 * is tied to the receiver's party. The receiver is then told either by a chat line or by a
 * notification whose sender is the member's name. Unlike PacketDungeonEnter, all four position
 * ints are sent.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

import net.selletro.aether.data.DungeonPosition;
import net.selletro.aether.notifications.Notification;
import net.selletro.aether.notifications.description.MemberEnterDungeonContents;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/**
 * A party member hears that another member entered the party's dungeon: in chat when already
 * inside it, otherwise as a notification from that member.
 */
public class PacketMemberDungeonJoin extends AetherPacket
{
    private DungeonPosition position;

    private boolean inDungeon;

    private UUID memberId;

    private String memberName;

    public PacketMemberDungeonJoin() { }

    /**
     * The member's name must be known, because writeUTF throws on null; a member seen only by UUID
     * on this side has no name yet.
     */
    public PacketMemberDungeonJoin(DungeonPosition position, boolean inDungeon, PlayerAether member)
    {
        this.position = position;
        this.inDungeon = inDungeon;
        this.memberId = member.getProfile().getUUID();
        this.memberName = member.getUsername();
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        // Fields are read in exactly the written order: four ints, a boolean, two longs for the
        // UUID, then the name.
        this.position = new DungeonPosition(dataInput.readInt(), dataInput.readInt(), dataInput.readInt());
        this.position.dimensionID = dataInput.readInt();
        this.inDungeon = dataInput.readBoolean();
        this.memberId = new UUID(dataInput.readLong(), dataInput.readLong());
        this.memberName = dataInput.readUTF();
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeInt(this.position.x);
        dataOutput.writeInt(this.position.y);
        dataOutput.writeInt(this.position.z);
        dataOutput.writeInt(this.position.dimensionID);
        dataOutput.writeBoolean(this.inDungeon);
        dataOutput.writeLong(this.memberId.getMostSignificantBits());
        dataOutput.writeLong(this.memberId.getLeastSignificantBits());
        dataOutput.writeUTF(this.memberName);
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        // Only members of the receiver's party are sent this, so the sender is in that party.
        PlayerAether.get(this.memberId, this.memberName).setParty(PlayerAether.get(player).getParty());

        // The sender decides inDungeon and it arrives as set; the receiver does not check it.
        if (this.inDungeon)
        {
            player.func_146105_b(new ChatComponentText(this.memberName + " entered the dungeon."));
        }
        else
        {
            // Notifications are appended without checking for an existing one. Two entries from
            // the same member both stay until a PacketNotificationChange removal, which clears
            // every match at once.
            PlayerAether.get(player).notifications.add(new Notification(new MemberEnterDungeonContents(), this.memberName));
        }
    }
}
