/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.command;

/**
 * A command that a plugin declares in its plugin.yml.
 */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	/**
	 * @param name the command's name
	 */
	public PluginCommand(String name) {
		super(name);
	}

	/**
	 * @param executor what runs the command
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * @return what runs the command, or null
	 */
	public CommandExecutor getExecutor() {
		return executor;
	}
}
