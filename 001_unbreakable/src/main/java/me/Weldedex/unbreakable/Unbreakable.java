package me.Weldedex.unbreakable;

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

public class Unbreakable extends JavaPlugin implements CommandExecutor, Listener {

    @Override
    public void onEnable() {
        PluginCommand cmd = this.getCommand("ub");
        cmd.setExecutor(this);
        cmd.setPermissionMessage(ChatColor.translateAlternateColorCodes('&', "&cYou do not have access to this command.&r"));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (args.length < 1) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&rIt's &b&l/ub on&r or &b&l/ub off&r"));
            return true;
        }
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use this command.");
            return true;
        }
        Player player = (Player)sender;
        int state;
        switch(args[0]) {
            case "on":
                state = 1;
                break;
            case "off":
                state = 0;
                break;
            default:
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&rIt's &b&l/ub on&r or &b&l/ub off&r"));
                return true;
        }
        ItemStack stack = CraftItemStack.asNMSCopy(player.getInventory().getItemInMainHand());
        // Items without any NBT data have no tag yet
        if (stack.getTag() == null) {
            stack.setTag(new NBTTagCompound());
        }
        stack.getTag().setInt("Unbreakable", state);
        player.getInventory().getItemInMainHand().setItemMeta(CraftItemStack.asBukkitCopy(stack).getItemMeta());
        sender.sendMessage("Unbreakable set to " + state);
        return true;
    }
}
