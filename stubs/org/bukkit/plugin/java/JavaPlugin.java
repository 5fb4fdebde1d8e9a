// Stand-in for Bukkit's JavaPlugin, with the server's loading of plugin.yml
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public static JavaPlugin load() throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>)yml.get("commands");
		// Reads only permission per command; the server also applies usage, aliases and
		// permission-message.
		commands.forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("permission"))));
		return plugin;
	}
}
