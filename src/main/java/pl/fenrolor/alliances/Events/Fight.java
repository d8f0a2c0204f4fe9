package pl.fenrolor.alliances.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

import pl.fenrolor.alliances.Data.Messages;
import pl.fenrolor.alliances.Objects.Alliance;
import pl.fenrolor.alliances.Objects.Utils.AllianceUtils;

public class Fight implements Listener {
	/**
	 * cancel the damage between members of one alliance
	 * @param event the damage event
	 */
	@EventHandler
	public static void onFight(EntityDamageByEntityEvent event) {
		// Only a player hitting a player is checked; the attacker is told why the hit did nothing.
		if (event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
			Player damager = (Player) event.getDamager();
			Alliance alliance = AllianceUtils.getAlliance(damager);
			if (alliance != null && alliance.getPlayers().contains(((Player) event.getEntity()).getUniqueId())) {
				event.setCancelled(true);
				damager.sendMessage(Messages.is_close());
			}
		}
	}
}
