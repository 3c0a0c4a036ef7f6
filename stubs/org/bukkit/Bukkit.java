// Stand-in for Bukkit and the server that loads the plugin; main is the start.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Scanner;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

import rank.ladder.main.Main;

public class Bukkit {

	static Bukkit server;
	Permission perms;
	LinkedHashMap<String, Player> players = new LinkedHashMap<String, Player>();
	Main plugin = new Main();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getServicesManager() {
		return this;
	}

	/**
	 * Ignores the name and gives the one Main, where Bukkit gives null for a plugin that is not
	 * loaded.
	 */
	public Main getPlugin(String name) {
		return plugin;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Ignores the service class.
	 */
	public RegisteredServiceProvider<Permission> getRegistration(Class<?> service) {
		return () -> perms;
	}

	public static void main(String[] args) {
		server = new Bukkit();
		server.perms = new Permission(args[0].split(","));
		for(int i = 1; i < args.length; i++) {
			String[] p = args[i].split("=");
			server.players.put(p[0], new Player(p[1]));
		}
		server.plugin.onEnable();
		System.out.println(server.plugin.getConfig());
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			server.plugin.onCommand(name -> true, new Command(), line[0], Arrays.copyOfRange(line, 1, line.length));
			System.out.println(server.players);
		}
	}
}
