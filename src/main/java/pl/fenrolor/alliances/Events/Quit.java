package pl.fenrolor.alliances.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import pl.fenrolor.alliances.Objects.Utils.AllianceUtils;

public class Quit implements Listener {
	/**
	 * remove the quitting player from his alliance
	 * @param event the quit event
	 */
	@EventHandler
	public static void onQuit(PlayerQuitEvent event) {
		// Quitting the server also takes the player out of their alliance; players with none are
		// skipped.
		if (AllianceUtils.getAlliance(event.getPlayer())!=null) {
			AllianceUtils.getAlliance(event.getPlayer()).quitPlayer(event.getPlayer());
		}
	}
}
