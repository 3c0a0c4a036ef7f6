// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Only two methods, where Bukkit's Plugin declares many more.
 */
public interface Plugin {
	Bukkit getServer();
	FileConfiguration getConfig();
}
