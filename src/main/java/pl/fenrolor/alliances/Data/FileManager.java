/*
 * Locates, creates and loads the plugin's two YAML files: the config and the language file the
 * config names. checkFiles must run before config() or language() return anything but null.
 * Messages reads language() in its static field initializers, so it can only load after
 * checkFiles. When the configured language file does not exist, EN_en.yml is used instead.
 */
package pl.fenrolor.alliances.Data;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

import pl.fenrolor.alliances.Main;

public class FileManager {
	/* ======================================================================================
	 * 													  variables;
	 * ====================================================================================== */

	//config file
	private static YamlConfiguration config;
	//language file
	private static YamlConfiguration language;
	//config files
	private static File configFile = new File(Main.getInst().getDataFolder(), "config.yml");
	/**
	 * This default holds only until checkFiles replaces it with the name read from the config.
	 */
	private static File languageFile = new File(Main.getInst().getDataFolder(), "EN_en.yml");

	/* ======================================================================================
	 * 													   methods;
	 * ====================================================================================== */

	/**
	 * check and create the files needed by the plugin
	 */
	public static void checkFiles() {
		// The data folder is made before any file inside it is checked or written.
		if (!Main.getInst().getDataFolder().exists())
			Main.getInst().getDataFolder().mkdir();
		//create 'config.yml' file
		if (!new File(Main.getInst().getDataFolder(), "config.yml").exists())
			Main.getInst().saveDefaultConfig();
		// The config is loaded after the default copy, so a file the user already has is read
		// as-is.
		config = YamlConfiguration.loadConfiguration(configFile);
		// language_file is resolved against the data folder, so "PL_pl.yml" gives
		// dataFolder/PL_pl.yml.
		languageFile = new File(Main.getInst().getDataFolder(), config.getString("language_file"));
		//create language files
		if (!new File(Main.getInst().getDataFolder(), "PL_pl.yml").exists())
			Main.getInst().saveResource("PL_pl.yml", true);
		// Each bundled language file is copied out only when it is missing, so edited copies are
		// kept.
		if (!new File(Main.getInst().getDataFolder(), "EN_en.yml").exists())
			Main.getInst().saveResource("EN_en.yml", true);
		// The fallback applies when the configured name matches no file.
		if (!languageFile.exists()) {
			System.out.print("File " + config.getString("language_file") + " not found. " + "Change to default language (EN_en.yml)");
			languageFile = new File(Main.getInst().getDataFolder(), "EN_en.yml");
		}
		// The language file is loaded last, from whichever file remains after the fallback.
		language = YamlConfiguration.loadConfiguration(languageFile);
	}

	/**
	 * @return the config file
	 */
	public static YamlConfiguration config() {
		return config;
	}

	/**
	 * @return the language config file
	 */
	public static YamlConfiguration language() {
		return language;
	}
}
