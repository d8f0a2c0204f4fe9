/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.command;

/**
 * Runs a command.
 */
public interface CommandExecutor {
	/**
	 * @param sender who typed the command
	 * @param cmd the command
	 * @param label the name it was typed under
	 * @param args the words after it
	 * @return whether the command was used correctly
	 */
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
