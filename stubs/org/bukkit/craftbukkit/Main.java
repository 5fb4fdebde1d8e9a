// Stand-in for the Minecraft server: loads the plugin and runs the commands typed at its console
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.server.v1_13_R2.ItemStack;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Player player = new Player(true) {
			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		player.getInventory().setItemInMainHand(CraftItemStack.asBukkitCopy(new ItemStack()));
		CommandSender console = message -> System.out.println(message);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			// A leading / runs the line as the operator player, anything else as the console; the
			// held tag is printed after each command.
			plugin.getCommand(words[0]).execute(line.startsWith("/") ? player : console, words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println(CraftItemStack.asNMSCopy(player.getInventory().getItemInMainHand()).getTag());
		}
	}
}
