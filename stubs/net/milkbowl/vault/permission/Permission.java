// Stand-in for Vault's Permission, with a permission plugin behind it.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public class Permission {

	String[] groups;

	public Permission(String[] groups) {
		this.groups = groups;
	}

	public String[] getGroups() {
		return groups;
	}

	public String getPrimaryGroup(Player p) {
		return p.group;
	}

	public void playerRemoveGroup(Player p, String group) {
		if(group.equals(p.group)) p.group = null;
	}

	public void playerAddGroup(String world, Player p, String group) {
		// Replaces the player's only group and ignores world, where Vault adds a group.
		p.group = group;
	}
}
