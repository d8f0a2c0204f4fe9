/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit;

/**
 * Minecraft's chat colour codes.
 */
public final class ChatColor {
	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

	private ChatColor() {
	}

	/**
	 * @param altColorChar the character that stands for the colour sign, such as '&amp;'
	 * @param text the text to translate
	 * @return the text with each altColorChar before a colour or format code turned into '§'
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) chars[i] = '\u00a7';
		}
		return new String(chars);
	}
}
