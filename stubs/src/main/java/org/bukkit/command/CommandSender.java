/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.command;

/**
 * A player or the console.
 */
public interface CommandSender {
	/**
	 * @param message the message to show
	 */
	void sendMessage(String message);

	/**
	 * @return the sender's name
	 */
	String getName();
}
