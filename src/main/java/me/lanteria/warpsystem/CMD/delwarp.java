/*
 * Deletes a named warp for a player with warpsys.delwarp who gives exactly one name, using the
 * plugin's shared WarpManager; an existence check first turns an unknown name into a not-found
 * reply, and console senders only get a line on standard output.
 */
package me.lanteria.warpsystem.CMD;

import me.lanteria.warpsystem.Main.Main;
import me.lanteria.warpsystem.Utils.WarpManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class delwarp implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("warpsys.delwarp")) {
				// An empty call and '/delwarp a b' both end in the usage reply.
				if (args.length == 1) {
					WarpManager wm = Main.getInstance().getWarpManager();
					if (wm.isWarpExists(args[0])) {
						wm.removeWarp(args[0]);
						p.sendMessage(Main.getPrefix()+"Du hast den Warp §b"+args[0]+" §7geloescht!");
					}else{
						p.sendMessage(Main.getnperms()+"Der Warp '§c"+args[0]+"§4' existiert nicht!");
					}
				} else {
					p.sendMessage(Main.getPrefix() + "§c/delwarp <Name>");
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
