/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A player leaves the server; fired while the player is still online.
 */
public class PlayerQuitEvent {
	private final Player player;

	/**
	 * @param player the leaving player
	 */
	public PlayerQuitEvent(Player player) {
		this.player = player;
	}

	/**
	 * @return the leaving player
	 */
	public Player getPlayer() {
		return player;
	}
}
