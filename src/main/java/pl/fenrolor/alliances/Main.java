package pl.fenrolor.alliances;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import pl.fenrolor.alliances.Cmds.ACommand;
import pl.fenrolor.alliances.Data.FileManager;
import pl.fenrolor.alliances.Events.Fight;
import pl.fenrolor.alliances.Events.Quit;

/**
 * Plugin entry point; the static instance is what FileManager reads its data folder from.
 */
public class Main extends JavaPlugin {
	private static Main instance;

	/**
	 * @return the plugin instance
	 */
	public static Main getInst() {
		return (instance == null) ? new Main() : instance;
	}

	public Main() {
		instance = this;
	}

	@Override
	public void onEnable() {
		// Set before checkFiles, because FileManager's static fields call getInst as soon as that
		// class is first loaded.
		instance = this;
		//check and create the config files
		FileManager.checkFiles();
		//register the events
		Bukkit.getPluginManager().registerEvents(new Fight(), this);
		Bukkit.getPluginManager().registerEvents(new Quit(), this);
		//set the executor
		getCommand("alliance").setExecutor(new ACommand());
	}
}
