package net.selletro.aether.notifications;

import net.selletro.aether.notifications.description.NotificationContents;

/**
 * A notification from a player; its contents give its title and description.
 */
public class Notification
{
    private final NotificationContents contents;

    private final String senderName;

    public Notification(NotificationContents contents, String senderName)
    {
        this.contents = contents;
        this.senderName = senderName;
    }

    public NotificationContents getContents()
    {
        return this.contents;
    }

    public String getSenderName()
    {
        return this.senderName;
    }
}
