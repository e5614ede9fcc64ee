/*
 * Lists each stored warp, numbered from 1, to a player holding warpsys.warps. Any argument gets a
 * usage hint instead, and for a console sender a notice goes to standard output.
 */
package me.lanteria.warpsystem.CMD;

import me.lanteria.warpsystem.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class warps implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
				if (sender instanceof Player) {
					Player p = (Player) sender;
					if (p.hasPermission("warpsys.warps")) {
						if (args.length == 0) {
							int i = 0;
							p.sendMessage(Main.getPrefix()
									+ "\u00a77Alle \u00a7bWarps\u00a77:");
							// Deep key listing also yields nested paths. Keeping only keys without
							// a dot leaves the top-level names, which are the warp names
							// createWarp stores.
							for (String key : Main.getInstance().getWarpManager().cfg.getKeys(true)) {
								if (!key.contains(".")) {
									i++;
									p.sendMessage(Main.getPrefix()
											+ "\u00a77" + i + ". \u00a7b'"+key+"'");
								}
							}
						} else {
							p.sendMessage(Main.getPrefix()
									+ "\u00a7c/warps");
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
