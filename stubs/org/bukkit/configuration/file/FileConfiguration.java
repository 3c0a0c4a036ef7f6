// Stand-in for Bukkit's FileConfiguration, kept in memory.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FileConfiguration extends LinkedHashMap<String, Object> {

	public void addDefault(String path, Object value) {
		// Stores into the map itself, unlike Bukkit's separate defaults section.
		putIfAbsent(path, value);
	}

	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, new ArrayList<String>());
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}
}
