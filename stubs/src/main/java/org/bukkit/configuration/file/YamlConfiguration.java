/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls; SnakeYAML parses. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * The top-level keys of a YAML file.
 */
public class YamlConfiguration {
	private final Map<?, ?> values;

	private YamlConfiguration(Map<?, ?> values) {
		this.values = values;
	}

	/**
	 * @param file the UTF-8 YAML file
	 * @return its keys; none when the file can't be read or holds no mapping
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			Object loaded = new Yaml().load(reader);
			if (loaded instanceof Map) return new YamlConfiguration((Map<?, ?>) loaded);
		} catch (IOException e) {
			System.out.println("Cannot load " + file + ": " + e);
		}
		return new YamlConfiguration(new HashMap<>());
	}

	/**
	 * @param path the key
	 * @return its value as text, or null when missing
	 */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	/**
	 * @param path the key
	 * @return its list as text, or an empty list when missing
	 */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = values.get(path);
		if (value instanceof List) {
			for (Object o : (List<?>) value) list.add(String.valueOf(o));
		}
		return list;
	}
}
