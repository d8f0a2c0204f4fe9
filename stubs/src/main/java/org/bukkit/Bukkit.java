/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Static access to the running stand-in server's online players and plugin manager.
 */
public final class Bukkit {
	/**
	 * the players online now, kept by StandInServer
	 */
	static List<Player> players = new ArrayList<>();
	static PluginManager pluginManager = new PluginManager();

	private Bukkit() {
	}

	/**
	 * @param id the player's unique id
	 * @return the online player with that id, or null
	 */
	public static Player getPlayer(UUID id) {
		for (Player p : players) {
			if (p.getUniqueId().equals(id)) return p;
		}
		return null;
	}

	/**
	 * @param name the player's name, in any case
	 * @return the online player with that name, or null
	 */
	public static Player getPlayer(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) return p;
		}
		return null;
	}

	/**
	 * @return the plugin manager
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
