// Stand-in for Bukkit's PlayerInventory
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack itemInMainHand;

	public ItemStack getItemInMainHand() {
		// Null until set here; Bukkit gives an air stack.
		return itemInMainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		itemInMainHand = item;
	}
}
