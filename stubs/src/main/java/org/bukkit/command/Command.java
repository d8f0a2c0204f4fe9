/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.command;

/**
 * A command that players and the console can type.
 */
public abstract class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	/**
	 * @return the command's name, without the slash
	 */
	public String getName() {
		return name;
	}
}
