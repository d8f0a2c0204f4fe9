/*
 * Stand-in for a Bukkit game server, which is not rebuilt here: it loads one plug-in jar as a server
 * loads a jar from plugins/, enables it, then takes players' actions as lines on standard input.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Lines it takes: {@code join NAME}, {@code quit NAME}, {@code hit A B}, {@code NAME /command ARGS...}
 * and {@code /command ARGS...} for the console. Every message is printed as {@code [NAME] text}.
 */
public class StandInServer {
	private final File folder;
	private JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	/**
	 * start an empty server; players and listeners of an earlier one are gone
	 *
	 * @param folder the folder that holds plugins/
	 */
	public StandInServer(File folder) {
		this.folder = folder;
		Bukkit.players = new ArrayList<>();
		Bukkit.pluginManager = new PluginManager();
	}

	/**
	 * create the plug-in whose plugin.yml the loader holds, and enable it
	 *
	 * @param loader the loader of the plug-in's jar
	 * @throws ReflectiveOperationException when the main class can't be created
	 * @throws IOException when plugin.yml can't be read
	 */
	@SuppressWarnings("unchecked")
	public void enable(ClassLoader loader) throws ReflectiveOperationException, IOException {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		File plugins = new File(folder, "plugins");
		plugins.mkdirs();
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Object> commands = (Map<String, Object>) description.get("commands");
		plugin.init(new File(plugins, (String) description.get("name")), commands.keySet());
		plugin.onEnable();
		System.out.println("[server] Enabled " + description.get("name"));
	}

	/**
	 * @param line one line of input
	 */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		Player typer = Bukkit.getPlayer(words[0]);
		Player first = words.length > 1 ? Bukkit.getPlayer(words[1]) : null;
		Player second = words.length > 2 ? Bukkit.getPlayer(words[2]) : null;
		if (words[0].startsWith("/")) {
			command(console, words);
		} else if (words.length == 2 && words[0].equals("join") && first == null) {
			Bukkit.players.add(new OnlinePlayer(words[1]));
			System.out.println("[server] " + words[1] + " joined the game");
		} else if (words.length == 2 && words[0].equals("quit") && first != null) {
			Bukkit.pluginManager.callEvent(new PlayerQuitEvent(first));
			Bukkit.players.remove(first);
			System.out.println("[server] " + first.getName() + " left the game");
		} else if (words.length == 3 && words[0].equals("hit") && first != null && second != null) {
			EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(first, second);
			Bukkit.pluginManager.callEvent(event);
			System.out.println("[server] " + line.trim() + ": " + (event.isCancelled() ? "cancelled" : "not cancelled"));
		} else if (words.length > 1 && words[1].startsWith("/") && typer != null) {
			command(typer, Arrays.copyOfRange(words, 1, words.length));
		} else if (!line.trim().isEmpty()) {
			System.out.println("[server] Not understood, or a player is not online: " + line);
		}
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		PluginCommand command = plugin.getCommand(label.toLowerCase());
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * @param args the plug-in's jar
	 * @throws Exception when the plug-in can't be loaded
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer(new File("."));
		server.enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			server.handle(line);
		}
	}

	private static class OnlinePlayer implements Player {
		private final String name;
		private final UUID id = UUID.randomUUID();

		OnlinePlayer(String name) {
			this.name = name;
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getDisplayName() {
			return name;
		}

		@Override
		public UUID getUniqueId() {
			return id;
		}
	}
}
