// Stand-in of the Bukkit API: commands and data folder from plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	public Command getCommand(String name) { return getServer().commands.get(name); }

	public File getDataFolder() { return new File("plugins", (String) getServer().description.get("name")); }

	public Server getServer() { return Bukkit.getServer(); }

	public void onEnable() {
	}

	public void onDisable() {
	}
}
