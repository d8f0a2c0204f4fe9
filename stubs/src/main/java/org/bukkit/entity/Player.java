/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

/**
 * An online player.
 */
public interface Player extends Entity, CommandSender {
	/**
	 * @return the player's unique id, the same object on every call
	 */
	UUID getUniqueId();

	/**
	 * @return the name shown in chat
	 */
	String getDisplayName();
}
