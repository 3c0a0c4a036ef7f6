// Stand-in for Bukkit's JavaPlugin, its config kept in memory.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

	FileConfiguration config = new FileConfiguration();

	public static <T> T getPlugin(Class<T> c) {
		return c.cast(Bukkit.getServer().getPlugin(c.getName()));
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing, where Bukkit writes config.yml to the data folder.
	 */
	public void saveConfig() {
	}
}
