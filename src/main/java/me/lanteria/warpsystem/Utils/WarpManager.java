/*
 * Stores warps as Location values under their lowercased names in warps.yml in the plugin's data
 * folder. Each instance loads the file once when built and writes it back after every change.
 */
package me.lanteria.warpsystem.Utils;

import java.io.File;
import java.io.IOException;

import me.lanteria.warpsystem.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class WarpManager {
	private File f = new File(Main.getInstance()
			.getDataFolder(), "warps.yml");
	/**
	 * Loaded at construction. A missing file yields an empty configuration rather than an error.
	 */
	public FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	/**
	 * Write failures are logged to the console and swallowed, so callers never learn of them and
	 * the in-memory change stays.
	 */
	private void save(){
		try {
			cfg.save(f);
		} catch (IOException e) {
			e.printStackTrace();
			ConsoleCommandSender console = Bukkit.getConsoleSender();
			console.sendMessage("§4Kann nicht warps.yml Speichern!");
		}
	}
	
	public void createWarp(Player p , String warpName){
		Location playerLoc = p.getLocation();
		warpName = warpName.toLowerCase();
		// Existing names are never overwritten: creating "Spawn" when "spawn" exists only reports
		// that it exists.
		if (!isWarpExists(warpName)) {
		cfg.set(warpName, playerLoc);
		save();
		p.sendMessage(Main.getPrefix()+"Du hast den Warp §b"+warpName+" §7erstellt!");
		}else{
			p.sendMessage(Main.getnperms()+"Du der Warp §c"+warpName+" §4existiert bereits!");
		}
	}
	public void removeWarp(String warpName){
		warpName = warpName.toLowerCase();
		cfg.set(warpName, null);
		save();
	}
	public boolean isWarpExists(String warpName){
		warpName = warpName.toLowerCase();
		return cfg.contains(warpName);
	}
	public Location getWarpLocation(String warpName){
		warpName = warpName.toLowerCase();
		// Returns null when no warp of that name is stored.
		return (Location) cfg.get(warpName);
	}
	public void teleportToWarp(Player p , String warpName){
		warpName = warpName.toLowerCase();
		p.teleport(getWarpLocation(warpName));
	}
}
