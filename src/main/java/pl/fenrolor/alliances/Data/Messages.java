package pl.fenrolor.alliances.Data;

import java.util.List;

import org.bukkit.ChatColor;

/**
 * Every message is read once from the language file when this class is first used, so
 * FileManager.checkFiles must run before that; later edits to the file are not picked up until the
 * class is reloaded.
 */
public class Messages {
	/**
	 * @param path the path of the string
	 * @return the string from the language file
	 */
	public static String getString(String path) {
		// A path missing from the language file makes getString return null, and this call then
		// throws NullPointerException.
		if (FileManager.language().getString(path).equalsIgnoreCase(""))
			System.out.println("");
		return FileManager.language().getString(path);
	}

	/**
	 * A key missing from the language file leaves the field null, and its getter then throws when
	 * called.
	 */
	private static String isint_in_alliance = FileManager.language().getString("isint_in_alliance");
	/**
	 * @return the isint_in_alliance string
	 */
	public static String isint_in_alliance() {
		// Each '&' code becomes a colour code on every call, e.g. "&cNo" gives red "No".
		return ChatColor.translateAlternateColorCodes('&', isint_in_alliance);
	}

	private static String leave_alliance = FileManager.language().getString("leave_alliance");
	/**
	 * @return the leave_alliance string
	 */
	public static String leave_alliance() {
		return ChatColor.translateAlternateColorCodes('&', leave_alliance);
	}

	private static String isint_online = FileManager.language().getString("isint_online");
	/**
	 * @param player the player argument
	 * @return the isint_online string
	 */
	public static String isint_online(String player) {
		// Every %player% is replaced before colours are translated, so '&' codes inside the name
		// are coloured too; e.g. "&e%player% is offline" with "Bob" gives yellow "Bob is offline".
		return ChatColor.translateAlternateColorCodes('&',
				isint_online.replace("%player%", player));
	}

	private static String arent_creator = FileManager.language().getString("arent_creator");
	/**
	 * @return the arent_creator string
	 */
	public static String arent_creator() {
		return ChatColor.translateAlternateColorCodes('&', arent_creator);
	}

	private static String kicked_from_alliance = FileManager.language().getString("kicked_from_alliance");
	/**
	 * @param player the player argument
	 * @return the kicked_from_alliance string
	 */
	public static String kicked_from_alliance(String player) {
		// Same placeholder and colour order as isint_online.
		return ChatColor.translateAlternateColorCodes('&', kicked_from_alliance.replaceAll("%player%", player));
	}

	private static String self_add = FileManager.language().getString("self_add");
	/**
	 * @return the self_add string
	 */
	public static String self_add() {
		return ChatColor.translateAlternateColorCodes('&', self_add);
	}

	private static String alliance_create = FileManager.language().getString("alliance_create");
	/**
	 * @return the alliance_create string
	 */
	public static String alliance_create() {
		return ChatColor.translateAlternateColorCodes('&', alliance_create);
	}

	private static String send_invite = FileManager.language().getString("send_invite");
	/**
	 * @param player the player argument
	 * @return the send_invite string
	 */
	public static String send_invite(String player) {
		// Same placeholder and colour order as isint_online.
		return ChatColor.translateAlternateColorCodes('&', send_invite.replaceAll("%player%", player));
	}

	private static String have_alliance = FileManager.language().getString("have_alliance");
	/**
	 * @return the have_alliance string
	 */
	public static String have_alliance() {
		return ChatColor.translateAlternateColorCodes('&', have_alliance);
	}

	private static String havent_invite = FileManager.language().getString("havent_invite");
	/**
	 * @return the havent_invite string
	 */
	public static String havent_invite() {
		return ChatColor.translateAlternateColorCodes('&', havent_invite);
	}

	private static String player_hasnt_alliance = FileManager.language().getString("player_hasnt_alliance");
	/**
	 * @param player the player argument
	 * @return the player_hasnt_alliance string
	 */
	public static String player_hasnt_alliance(String player) {
		return ChatColor.translateAlternateColorCodes('&',
				player_hasnt_alliance.replaceAll("%player%", player));
	}

	private static String join_to_alliance = FileManager.language().getString("join_to_alliance");
	/**
	 * @param player the player argument
	 * @return the join_to_alliance string
	 */
	public static String join_to_alliance(String player) {
		return ChatColor.translateAlternateColorCodes('&',
				join_to_alliance.replaceAll("%player%", player));
	}

	private static String recive_invite_to_alliance = FileManager.language().getString("recive_invite_to_alliance");
	/**
	 * @param player the player argument
	 * @return the recive_invite_to_alliance string
	 */
	public static String recive_invite_to_alliance(String player) {
		return ChatColor.translateAlternateColorCodes('&',
				recive_invite_to_alliance.replaceAll("%player%", player));
	}

	private static String alliance_info_header = FileManager.language().getString("alliance_info_header");
	/**
	 * @param player the player argument
	 * @return the alliance_info_header string
	 */
	public static String alliance_info_header(String player) {
		// The argument fills %player%, the same way as in isint_online.
		return ChatColor.translateAlternateColorCodes('&',
				alliance_info_header.replaceAll("%player%", player));
	}

	private static String list_format = FileManager.language().getString("list_format");
	/**
	 * @param player the player argument
	 * @return the list_format string
	 */
	public static String list_format(String player) {
		// Called once per member, so the format is one line per player.
		return ChatColor.translateAlternateColorCodes('&',
				list_format.replaceAll("%player%", player));
	}

	private static String console = FileManager.language().getString("console");
	/**
	 * @return the console string
	 */
	public static String console() {
		return ChatColor.translateAlternateColorCodes('&', console);
	}

	private static String is_close = FileManager.language().getString("is_close");
	/**
	 * @return the is_close string
	 */
	public static String is_close() {
		return ChatColor.translateAlternateColorCodes('&', is_close);
	}

	private static String leave_alliance_toall = FileManager.language().getString("leave_alliance_toall");
	/**
	 * @param player the player argument
	 * @return the leave_alliance_toall string
	 */
	public static String leave_alliance_toall(String player) {
		return ChatColor.translateAlternateColorCodes('&',
				leave_alliance_toall.replaceAll("%player%", player));
	}

	private static String new_creator = FileManager.language().getString("new_creator");
	/**
	 * @param player the player argument
	 * @return the new_creator string
	 */
	public static String new_creator(String player) {
		return ChatColor.translateAlternateColorCodes('&',
				new_creator.replaceAll("%player%", player));
	}

	/**
	 * Returned as stored: no '&' translation is applied, and callers get the same list object each
	 * time.
	 */
	private static List<String> help = FileManager.language().getStringList("help");
	/**
	 * @return the list of help string
	 */
	public static List<String> help() {
		return help;
	}
}
