/*
 * Lets a player with warpsys.setwarp create a warp under one name by handing the player and name
 * to the shared WarpManager; any other argument count gets the usage line.
 */
package me.lanteria.warpsystem.CMD;

import me.lanteria.warpsystem.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setwarp implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("warpsys.setwarp")) {
				if (args.length == 1) {
					// The success and duplicate replies come from createWarp, not from this class.
					Main.getInstance().getWarpManager().createWarp(p, args[0]);
				} else {
					p.sendMessage(Main.getPrefix() + "§c/setwarp <Name>");
				}
			} else {
				p.sendMessage(Main.getNoperms());
			}
		}else{
			System.out.println("Nicht fuer die Konsole!");
		}
		return false;
	}
}
