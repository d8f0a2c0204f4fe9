package pl.fenrolor.alliances.Objects.Utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

import pl.fenrolor.alliances.Objects.Alliance;

/**
 * Alliances live only in this static list and are not saved anywhere.
 */
public class AllianceUtils {
	/**
	 * the id that will be chosen for the next alliance
	 */
	private static int nextId = 0;
	/**
	 * list of existing alliances
	 */
	private static List<Alliance> alliances = new ArrayList<>();

	/**
	 * add alliance to the system
	 *
	 * @param alliance the alliance to add
	 */
	public static void addAlliance(Alliance alliance) {
		// A duplicate is ignored and takes no id; ids run 0, 1, 2 in order of addition, and
		// removal never frees one for reuse.
		if (!alliances.contains(alliance)) {
			alliance.setId(nextId);
			//add alliance to the list
			alliances.add(alliance);
			nextId++;
		}
	}

	/**
	 * remove the alliance from the system
	 *
	 * @param alliance the alliance to remove
	 */
	public static void removeAlliance(Alliance alliance) {
		if (alliances.contains(alliance)) {
			alliances.remove(alliance);
		}
	}

	/**
	 * get player alliance
	 *  it searches the alliance which contains the player
	 * @param player the player
	 * @return the alliance of the player, or null
	 */
	public static Alliance getAlliance(Player player) {
		// The first match wins, so a player found in two alliances resolves to the one added
		// earliest.
		for (Alliance a : alliances) {
			if (a.getPlayers().contains(player.getUniqueId())) return a;
		}
		return null;
	}

	public static Alliance getAllianceByCreator(Player player) {
		for (Alliance a : alliances) {
			if (a.getCreator().equals(player.getUniqueId())) return a;
		}
		return null;
	}
}
