/*
 * A Bukkit plugin that, on enable, seeds a "Ladder" config list from the Vault permission groups,
 * then handles staff commands rankup and rankdown that move a named player's primary group one
 * step along that list. Each command looks up the Vault Permission provider again and reads the
 * ladder from the plugin config.
 */
package rank.ladder.main;

import java.util.ArrayList;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	Plugin plugin;

	public void onEnable() {
		
		
		plugin = Bukkit.getServer().getPluginManager().getPlugin("RankLadder");
		RegisteredServiceProvider<Permission> registration = plugin.getServer().getServicesManager().getRegistration(Permission.class);
		Permission perms = registration.getProvider();			
		String[] group = perms.getGroups();
		ArrayList<String> list = new ArrayList<String>();
		for(int i = 0; i < group.length; i++) {
			list.add(group[i]);
			// Each pass sets the default again from the growing list, so after the loop it holds
			// every group in provider order. With no groups, no default is set.
			config().addDefault("Ladder", list);
			}
		registerConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Returning false makes Bukkit show the command's usage message.
		if(!sender.hasPermission("staff.access")) {
			return false;
		} else if(commandLabel.equalsIgnoreCase("rankup")) {
				if(args.length > 0) {
			        Player p = Bukkit.getServer().getPlayer(args[0]);
			        // An unknown or offline name ends the command quietly.
			        if(p == null) return true;
			        RegisteredServiceProvider<Permission> registration = plugin.getServer().getServicesManager().getRegistration(Permission.class);
			        Permission perms = registration.getProvider();
			        String group = perms.getPrimaryGroup(p);
			        String rank1 = null;
			        
			        try {
			        	// rank1 holds the last entry before the player's group, so the player
			        	// moves toward the front: with Ladder [A, B, C] and group C, C is removed
			        	// and B is added. A player in the first entry is left as is.
			        	for(String s : plugin.getConfig().getStringList("Ladder")) {
			        		if(!s.equalsIgnoreCase(group)) {
			        			rank1 = s;
			        		} else if(s.equalsIgnoreCase(group) && rank1 != null) {
			        			perms.playerRemoveGroup(p, group);
			        			perms.playerAddGroup(null, p, rank1);
			        		}
			        	}
			        } catch(Exception e) {
			        	e.printStackTrace();
			        }
					
				}
				return true;
		} else if(commandLabel.equalsIgnoreCase("rankdown")) {
			if(args.length > 0) {
				Player p = Bukkit.getServer().getPlayer(args[0]);
				if(p == null) return true;
				RegisteredServiceProvider<Permission> registration = plugin.getServer().getServicesManager().getRegistration(Permission.class);
				Permission perms = registration.getProvider();
				String group = perms.getPrimaryGroup(p);
				String rank1 = null;
				
				try {
					// Once the player's group is seen, the next different entry replaces it: with
					// [A, B, C] and group A, the player gets B. The last entry stays.
					for(String s : plugin.getConfig().getStringList("Ladder")) {
						if(s.equalsIgnoreCase(group)) {
							rank1 = s;
						} else if(!s.equalsIgnoreCase(group) && rank1 != null) {
							perms.playerRemoveGroup(p, group);
							perms.playerAddGroup(null, p, s);
							break;
						}
						
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
				
			}	
			return true;
		}
		return false;	
	}
				
	
	public static FileConfiguration config() {
		return getPlugin(Main.class).getConfig();
	}
	
	private void registerConfig() {
		// copyDefaults puts the Ladder default into the config, and saveConfig writes it to the
		// file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
