// Stand-in for Bukkit's PluginCommand
package org.bukkit.command;

public class PluginCommand extends Command {
	private final String permission;
	private CommandExecutor executor;
	private String permissionMessage;

	public PluginCommand(String permission) {
		this.permission = permission;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void setPermissionMessage(String permissionMessage) {
		this.permissionMessage = permissionMessage;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if(permission != null && !sender.hasPermission(permission)) {
			sender.sendMessage(permissionMessage);
		} else {
			// Ignores onCommand's result here; Bukkit sends the usage text when it returns false.
			executor.onCommand(sender, this, label, args);
		}
	}
}
