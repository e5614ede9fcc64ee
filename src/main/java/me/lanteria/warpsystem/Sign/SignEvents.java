/*
 * Turns signs into warp points. When a permitted player writes [warp] as the first line, the
 * header is recoloured blue. Later, right-clicking it teleports a permitted player to the warp
 * named on line two.
 */
package me.lanteria.warpsystem.Sign;

import me.lanteria.warpsystem.Main.Main;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignEvents implements Listener {
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		Player p = e.getPlayer();
		if (e.getLine(0).equalsIgnoreCase("[warp]")) {
			if (p.hasPermission("warpsys.sign")) {
				// Without a target the header turns red instead, which the click handler never
				// matches, so the sign stays inert.
				if (!e.getLine(1).equalsIgnoreCase("")) {
					e.setLine(0, "§9[Warp]");
				} else {
					e.setLine(0, "§c[Warp]");
					e.setLine(1, "§cKein Ziel Gesetzt!");
					p.sendMessage(Main.getPrefix()+"Du kannst kein Warp Schild ohne Ziel erstellen!");
				}
			}
		}
	}

	@EventHandler
	public void onPlayerInteractWithSign(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();
				// The match ignores case, so it finds the "§9[Warp]" set on creation. Signs placed
				// without warpsys.sign keep a plain "[warp]" and are ignored.
				if (s.getLine(0).equalsIgnoreCase("§9[warp]")) {
					if (p.hasPermission("warpsys.warp")) {
						if (!s.getLine(1).equalsIgnoreCase("")) {
							// Each getWarpManager call reloads the file, so the check and the
							// teleport read warps.yml separately. Names are lowercased, so sign
							// targets ignore case.
							if (Main.getInstance().getWarpManager().isWarpExists(s.getLine(1))) {
								Main.getInstance().getWarpManager().teleportToWarp(p, s.getLine(1));
								p.sendMessage(Main.getPrefix()+"Du bist nun beim Warp §b"+s.getLine(1)+"§7!");
							}else{
								p.sendMessage(Main.getnperms()+"Der Warp '§c"+s.getLine(1)+"§4' existiert nicht!");
							}
						}
					}else{
						p.sendMessage(Main.getNoperms());
					}
				}
			}
		}
	}
}
