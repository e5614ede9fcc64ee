/*
 * Answers the warpsys command by sending three prefixed credit lines to whoever ran it, console
 * included.
 */
package me.lanteria.warpsystem.CMD;

import me.lanteria.warpsystem.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class info implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmlabel,
			String[] args) {
		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("warpsys")) {
			p.sendMessage(Main.getPrefix() + "Entwickelt von ExampleDev/xXExampleDevXx");
			p.sendMessage(Main.getPrefix() + "Web: http://exampledev.example");
			p.sendMessage(Main.getPrefix() + "YT: http://yt.exampledev.example");
		}
		// Returning false makes Bukkit also send the command's usage text, if plugin.yml defines
		// one.
		return false;
	}
}
