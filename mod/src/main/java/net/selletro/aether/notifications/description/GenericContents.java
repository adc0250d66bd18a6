/*
 * Supplies a fixed title and description that ignore the notification passed in, for notifications
 * without specialized text.
 */
package net.selletro.aether.notifications.description;

import net.selletro.aether.notifications.Notification;

public class GenericContents extends NotificationContents {

	@Override
	public String getTitle(Notification notification) {
		return "Generic Request:";
	}

	@Override
	public String getDescription(Notification notification) {
		return "This is a generic description!";
	}

}
