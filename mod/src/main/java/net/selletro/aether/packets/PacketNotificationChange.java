/*
 * Adds one notification to the receiving player's list, or removes matching ones from it. The
 * contents travel only as a class name and are rebuilt on receipt through that class's no-argument
 * constructor, so they carry nothing beyond their type. On the wire come the class name, then the
 * sender name, then the added flag.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Iterator;

import net.selletro.aether.notifications.Notification;
import net.selletro.aether.notifications.description.NotificationContents;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A notification added to, or taken from, the receiving player's notifications.
 */
public class PacketNotificationChange extends AetherPacket
{
    private Notification notification;

    private boolean added;

    public PacketNotificationChange() { }

    public PacketNotificationChange(Notification notification, boolean added)
    {
        this.notification = notification;
        this.added = added;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        String contents = dataInput.readUTF();

        try
        {
            // The class is loaded without being initialised and checked with asSubclass before any
            // constructor runs. Example: "java.lang.String" loads but fails asSubclass with
            // ClassCastException, which is reported below as an IOException.
            Class<? extends NotificationContents> type = Class.forName(contents, false, this.getClass().getClassLoader()).asSubclass(NotificationContents.class);
            // The sender name is read here because it follows the class name on the wire. A
            // failure above skips this read, but the thrown exception ends the read anyway.
            this.notification = new Notification(type.newInstance(), dataInput.readUTF());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IOException("Unknown notification contents: " + contents, e);
        }
        catch (ClassCastException e)
        {
            throw new IOException("Not notification contents: " + contents, e);
        }

        this.added = dataInput.readBoolean();
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        // getName gives the binary name, which is the form Class.forName expects, so nested
        // contents classes round-trip too.
        dataOutput.writeUTF(this.notification.getContents().getClass().getName());
        dataOutput.writeUTF(this.notification.getSenderName());
        dataOutput.writeBoolean(this.added);
    }

    /** A removal takes every notification of the same kind from the same sender. */
    @Override
    protected void processPacket(EntityPlayer player)
    {
        PlayerAether receiver = PlayerAether.get(player);

        if (this.added)
        {
            receiver.notifications.add(this.notification);
            return;
        }

        for (Iterator<Notification> it = receiver.notifications.iterator(); it.hasNext();)
        {
            Notification notification = it.next();

            // Contents are matched by exact class rather than instanceof, so a subclass of the
            // removed kind stays.
            if (notification.getContents().getClass() == this.notification.getContents().getClass() && notification.getSenderName().equals(this.notification.getSenderName()))
            {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                it.remove();
            }
        }
    }
}
