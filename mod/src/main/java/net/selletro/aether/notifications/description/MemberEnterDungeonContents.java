/*
 * Builds the text for a dungeon invitation: the title names the sender, and the description
 * depends on whether the sender is currently in a party.
 */
package net.selletro.aether.notifications.description;

import net.selletro.aether.notifications.Notification;
import net.selletro.aether.party.Party;
import net.selletro.aether.player.PlayerAether;

public class MemberEnterDungeonContents extends NotificationContents {

	@Override
	public String getTitle(Notification notification) {
		return "§r§nLet's beat a Dungeon! §r - §r§ofrom " + notification.getSenderName();
	}

	@Override
	public String getDescription(Notification notification) {
		// The sender's party is looked up each time the description is built, so the text reflects
		// the party as it is now.
		Party party = PlayerAether.get(notification.getSenderName()).getParty();
		if (party != null) {
			return "Would you like to tackle a Dungeon with our party, " + party.getName() + "?";
		} else {
			return "Sorry, but I am no longer in a party. You can deny this request.";
		}
	}

}
