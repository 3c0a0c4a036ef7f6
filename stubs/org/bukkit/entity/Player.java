// Stand-in for Bukkit's Player: a player in one permission group.
package org.bukkit.entity;

public class Player {

	public String group;

	public Player(String group) {
		this.group = group;
	}

	/**
	 * Gives the group, unlike Bukkit.
	 */
	public String toString() {
		return group;
	}
}
