/*
 * Handles the /alliance command for players. The one-argument forms, quit and info, act on the
 * caller's own alliance. The two-argument forms, kick, add and join, first look up the named
 * player among those online. Membership is found through AllianceUtils, which searches the
 * registered alliances by member or creator UUID. Unknown forms fall back to the help page, and
 * non-player senders get the console message.
 */
package pl.fenrolor.alliances.Cmds;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.fenrolor.alliances.Data.Messages;
import pl.fenrolor.alliances.Objects.Alliance;
import pl.fenrolor.alliances.Objects.Utils.AllianceUtils;

public class ACommand implements CommandExecutor {
	/**
	 * send the player the help page
	 * @param sender the receiver of the help page
	 */
	private static void Help(CommandSender sender) {
		for (String s : Messages.help()) {
			sender.sendMessage(s);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("alliance")) {
			if (sender instanceof Player) {
				//generate player, and check length of /alliance
				Player player = (Player) sender;
				// The argument count selects the subcommand group: 1 for quit or info, 2 for kick,
				// add or join; any other count, including zero, ends at Help below.
				if (args.length == 1) {
					/*											quit
																		 */
					if (args[0].equalsIgnoreCase("quit")) {
						if (AllianceUtils.getAlliance(player) == null) {
							player.sendMessage(Messages.isint_in_alliance());
							return false;
						}
						// getAlliance is called again here, and each call scans every alliance for
						// the player's UUID.
						AllianceUtils.getAlliance(player).quitPlayer(player);
						player.sendMessage(Messages.leave_alliance());
						return false;
					}
					/*											 info page
																	*/
					else if (args[0].equalsIgnoreCase("info")) {
						if (AllianceUtils.getAlliance(player) == null) {
							player.sendMessage(Messages.isint_in_alliance());
							return false;
						}
						// The header names the creator, whose stored UUID is resolved through the
						// online player list.
						player.sendMessage(Messages.alliance_info_header(
								Bukkit.getPlayer(AllianceUtils.getAlliance(player).getCreator()).getName()));
						Alliance a = AllianceUtils.getAlliance(player);
						// Each member UUID is resolved to an online player to print that player's
						// display name.
						for (UUID uuid : a.getPlayers()) {
							player.sendMessage(Messages.
									list_format(Bukkit.getPlayer(uuid).getDisplayName()));
						}
						return true;
					}
					Help(sender);
					return false;
				} else if (args.length == 2) {
					// The target is resolved by name once, before the subcommand is known; it is
					// null when no online player matches args[1].
					Player p = Bukkit.getPlayer(args[1]);
					/*											  kick
																			 */
					if (args[0].equalsIgnoreCase("kick")) {
						if (p == null) {
							sender.sendMessage(Messages.isint_online(args[1]));
							return false;
						}
						Alliance alliance = AllianceUtils.getAlliance(player);
						if (alliance == null) {
							player.sendMessage(Messages.isint_in_alliance());
							return false;
						}
						// Only the creator may kick, and the check compares UUIDs.
						if (!alliance.getCreator().equals(player.getUniqueId())) {
							player.sendMessage(Messages.arent_creator());
							return false;
						}
						// The notice goes out before quitPlayer removes the target.
						alliance.sendToAll(Messages.kicked_from_alliance(p.getName()));
						alliance.quitPlayer(p);
						return true;
					}
					/*											add
																				*/
					else
						if (args[0].equalsIgnoreCase("add")) {
							// Self-invites are caught by a case-insensitive name comparison before
							// the online lookup, so "add Steve" sent by steve is rejected.
							if (args[1].equalsIgnoreCase(sender.getName())) {
								sender.sendMessage(Messages.self_add());
								return false;
							}
							if (p == null) {
								sender.sendMessage(Messages.isint_online(args[1]));
								return false;
							}
							Alliance alliance = AllianceUtils.getAlliance(player);
							// A caller without an alliance gets a new one with themselves as
							// creator, and the invite is stored on it.
							if (alliance == null) {
								alliance = new Alliance(player.getUniqueId());
								player.sendMessage(Messages.alliance_create());
							}
							alliance.addInvite(p.getUniqueId());
							player.sendMessage(Messages.send_invite(args[1]));
							p.sendMessage(Messages.recive_invite_to_alliance(player.getName()));
							return true;
						}
					/*											join
																						 */
					else
						if (args[0].equalsIgnoreCase("join")) {
							// A player who is already in an alliance cannot join another.
							if (AllianceUtils.getAlliance(player) != null) {
								player.sendMessage(Messages.have_alliance());
								return false;
							}
							if (p == null) {
								sender.sendMessage(Messages.isint_online(args[1]));
								return false;
							}
							// The named player must be the creator of an alliance; being a member
							// is not enough to accept a join.
							Alliance alliance = AllianceUtils.getAllianceByCreator(p);
							if (alliance == null) {
								player.sendMessage(Messages.player_hasnt_alliance(args[1]));
								return false;
							}
							// Joining needs a pending invite for the caller's UUID, and that
							// invite is removed once the player is added.
							if (alliance.getInvites().contains(player.getUniqueId())) {
								alliance.addPlayer(player.getUniqueId());
								alliance.removeInvite(player.getUniqueId());
								alliance.sendToAll(Messages.join_to_alliance(player.getName()));
								return false;
							} else {
								player.sendMessage(Messages.havent_invite());
								return false;
							}
						}
					Help(sender);
					return false;
				}
				Help(sender);
				return false;
			}
			// Console and other non-player senders end here.
			sender.sendMessage(Messages.console());
			return false;
		}
		return false;
	}
}
