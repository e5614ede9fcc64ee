/*
 * Answers the warpsys command by sending three credit lines, each led by the plugin prefix, to
 * whoever ran it, player or console alike.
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
		// Checking the name keeps this executor silent if it is bound to any other command.
		if (cmd.getName().equalsIgnoreCase("warpsys")) {
			sender.sendMessage(Main.getPrefix() + "Entwickelt von ExampleDev/xXExampleDevXx");
			sender.sendMessage(Main.getPrefix() + "Web: http://exampledev.example");
			sender.sendMessage(Main.getPrefix() + "YT: http://yt.exampledev.example");
		}
		return false;
	}
}
