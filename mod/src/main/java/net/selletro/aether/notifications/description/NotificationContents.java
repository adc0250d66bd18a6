/*
 * Abstract text source for a notification: subclasses derive a title and description from it.
 */
package net.selletro.aether.notifications.description;

import net.selletro.aether.notifications.Notification;

public abstract class NotificationContents {

	public abstract String getTitle(Notification notification);

	public abstract String getDescription(Notification notification);

}
