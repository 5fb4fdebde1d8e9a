// Stand-in for CraftBukkit's CraftItemStack
package org.bukkit.craftbukkit.v1_13_R2.inventory;

import org.bukkit.inventory.ItemStack;

public class CraftItemStack extends ItemStack {
	private final net.minecraft.server.v1_13_R2.ItemStack handle;

	private CraftItemStack(net.minecraft.server.v1_13_R2.ItemStack handle) {
		this.handle = handle;
	}

	public static net.minecraft.server.v1_13_R2.ItemStack asNMSCopy(ItemStack item) {
		// Casts any non-null item here; CraftBukkit converts plain Bukkit stacks instead.
		return item == null ? net.minecraft.server.v1_13_R2.ItemStack.a : ((CraftItemStack)item).handle.cloneItemStack();
	}

	public static CraftItemStack asBukkitCopy(net.minecraft.server.v1_13_R2.ItemStack item) {
		return new CraftItemStack(item.cloneItemStack());
	}
}
