/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/**
 * A plugin loaded from a jar; its main class extends this.
 */
public abstract class JavaPlugin {
	private File dataFolder;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Called by the server before onEnable.
	 *
	 * @param dataFolder the plugin's folder, plugins/&lt;name&gt;
	 * @param commandNames the commands that plugin.yml declares
	 */
	public final void init(File dataFolder, Iterable<String> commandNames) {
		this.dataFolder = dataFolder;
		for (String name : commandNames) {
			commands.put(name, new PluginCommand(name));
		}
	}

	/**
	 * @return the plugin's folder for its files; it may not exist yet
	 */
	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * write the jar's config.yml into the data folder, unless one is there
	 */
	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}

	/**
	 * @param name the resource in the plugin's jar
	 * @param replace whether an existing file is overwritten
	 */
	public void saveResource(String name, boolean replace) {
		File file = new File(dataFolder, name);
		if (file.exists() && !replace) return;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(name)) {
			if (in == null) throw new IllegalArgumentException("No resource " + name + " in the plugin's jar");
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * @param name the command's name
	 * @return the command that plugin.yml declares under that name, or null
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * called when the server enables the plugin
	 */
	public void onEnable() {
	}
}
