/*
 * Bukkit plugin that sets or clears the Unbreakable NBT integer on the item a player holds in the
 * main hand. onCommand parses the arguments, copies the held item to a server-internal stack,
 * edits its tag and writes a Bukkit copy back into the hand.
 */
package me.Weldedex.unbreakable;

import java.io.PrintWriter;
import java.io.StringWriter;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_13_R2.ItemStack;
import net.minecraft.server.v1_13_R2.NBTTagCompound;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Unbreakable extends JavaPlugin implements CommandExecutor, Listener{

	@Override
	public void onEnable() {
		PluginCommand cmd = this.getCommand("ub");
		cmd.setExecutor(this);
		cmd.setPermissionMessage(ChatColor.translateAlternateColorCodes('&', "&cYou do not have access to this command.&r"));
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String base, String[] args) {
		boolean print = false;
		try {

			if(args.length < 1) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&rIt's &b&l/ub on&r or &b&l/ub off&r"));
				return true;
			}

			// A second argument of "print" sends any caught exception's stack trace to the sender
			// instead of the console.
			if(args.length > 1 && args[1].equalsIgnoreCase("print")) {
				print = true;
			}

			if(!(sender instanceof Player)) {
				sender.sendMessage("Only players can use this command.");
				return true;
			}

			final Player player = (Player)sender;
			// The tag is written as 1 for on and 0 for off.
			int state = 0;

			switch (args[0].toLowerCase()){
				case "on":
					state = 1;
					break;
				case "off":
					state = 0;
					break;
				case "version":
					sender.sendMessage("Version: 1.1.0");
					return true;
				default:
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&rIt's &b&l/ub on&r or &b&l/ub off&r"));
					return true;
			}

			ItemStack vanillaItem = CraftItemStack.asNMSCopy(player.getInventory().getItemInMainHand());
			// An empty hand throws here and is reported only as a stack trace.
			if(vanillaItem.isEmpty()) throw new IllegalArgumentException("No item in main hand");
			// Items without any NBT data have no tag yet
			if(!vanillaItem.hasTag()) vanillaItem.setTag(new NBTTagCompound());
			vanillaItem.getTag().setInt("Unbreakable", state);
			player.getInventory().setItemInMainHand(CraftItemStack.asBukkitCopy(vanillaItem));
			sender.sendMessage("Unbreakable set to " + state);
			return true;

		}catch(Exception e) {
			if(print) {
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				e.printStackTrace(pw);
				sender.sendMessage(sw.toString());
			}
			else {
				e.printStackTrace();
			}
		}
		// Reached only after an exception; returning true stops Bukkit from sending a usage
		// message.
		return true;
	}
}
