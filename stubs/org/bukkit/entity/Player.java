// Stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public abstract class Player implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private final boolean op;

	public Player(boolean op) {
		this.op = op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public boolean hasPermission(String name) {
		// Grants every name to operators only; Bukkit resolves each permission's default.
		return op;
	}
}
