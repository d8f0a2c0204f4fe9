package pl.fenrolor.alliances.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import pl.fenrolor.alliances.Data.Messages;
import pl.fenrolor.alliances.Objects.Utils.AllianceUtils;
import pl.fenrolor.alliances.Objects.Utils.Utils;

/**
 * An alliance of players; its creator is its first member.
 */
public class Alliance {
	/**
	 * the id given by AllianceUtils
	 */
	private int id;
	/**
	 * the creator of the alliance
	 */
	private UUID creator;
	/**
	 * the members, creator included
	 */
	private List<UUID> players = new ArrayList<>();
	/**
	 * the invited players
	 */
	private Set<UUID> invites = new HashSet<>();

	/**
	 * create the alliance and add it to the system
	 *
	 * @param creator the creator and first member
	 */
	public Alliance(UUID creator) {
		this.creator = creator;
		players.add(creator);
		AllianceUtils.addAlliance(this);
	}

	/**
	 * @param id the id of the alliance
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the creator of the alliance
	 */
	public UUID getCreator() {
		return creator;
	}

	/**
	 * @return the members of the alliance
	 */
	public List<UUID> getPlayers() {
		return players;
	}

	/**
	 * @param uuid the new member
	 */
	public void addPlayer(UUID uuid) {
		players.add(uuid);
	}

	/**
	 * @return the invited players
	 */
	public Set<UUID> getInvites() {
		return invites;
	}

	/**
	 * @param uuid the invited player
	 */
	public void addInvite(UUID uuid) {
		invites.add(uuid);
	}

	/**
	 * @param uuid the player whose invite is removed
	 */
	public void removeInvite(UUID uuid) {
		invites.remove(uuid);
	}

	/**
	 * send the message to every member
	 *
	 * @param message the message
	 */
	public void sendToAll(String message) {
		for (UUID uuid : players) {
			Bukkit.getPlayer(uuid).sendMessage(message);
		}
	}

	/**
	 * remove the player from the alliance
	 *  an empty alliance is removed from the system; when the creator leaves, a random member
	 *  becomes the new creator
	 * @param player the leaving player
	 */
	public void quitPlayer(Player player) {
		players.remove(player.getUniqueId());
		if (players.isEmpty()) {
			AllianceUtils.removeAlliance(this);
			return;
		}
		sendToAll(Messages.leave_alliance_toall(player.getName()));
		if (creator.equals(player.getUniqueId())) {
			creator = players.get(Utils.getRandomInt(players.size()));
			sendToAll(Messages.new_creator(Bukkit.getPlayer(creator).getName()));
		}
	}
}
