/*
 * Starts the plugin: on enable it stores itself in static fields, binds the five commands to their
 * executors, registers the sign listener and greets the console. Other classes reach shared state
 * only through its static getters and getInstance.
 */
package me.lanteria.warpsystem.Main;

import me.lanteria.warpsystem.CMD.delwarp;
import me.lanteria.warpsystem.CMD.info;
import me.lanteria.warpsystem.CMD.setwarp;
import me.lanteria.warpsystem.CMD.warp;
import me.lanteria.warpsystem.CMD.warps;
import me.lanteria.warpsystem.Sign.SignEvents;
import me.lanteria.warpsystem.Utils.WarpManager;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	public static Main getInstance() {
		return instance;
	}

	public static void setInstance(Main instance) {
		Main.instance = instance;
	}
	public static String getPrefix() {
		return prefix;
	}
	public static String getNoperms() {
		return Noperms;
	}
	public static String getnperms() {
		return nperms;
	}
	private static String prefix = "§bWarp-System | §7";
	public static String nperms = "§cWarp-System | §4";
	/**
	 * Static fields initialise in declaration order, so nperms is already set when this
	 * concatenation runs. Declared above nperms, it would start with null.
	 */
	private static String Noperms = nperms+"Dazu hast du keine Berechtigung!";

	/**
	 * Stays null until onEnable runs, and every WarpManager reads its data folder through it, so
	 * none may be built before then.
	 */
	private static Main instance;
	public void onEnable(){
		plugin = this;
		setInstance(this);
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		registerCommands();
		registerEvents();
		console.sendMessage("§bWarp-System | §7Plugin Erfolgreich Aktiviert!");
		console.sendMessage("§bWarp-System | §7Danke das Sie sich fuer Warp-System Entschieden Haben!");
	}
	
	public void onDisable(){
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage("§cWarp-System | §7Plugin Erfolgreich Deaktiviert!");
		console.sendMessage("§cWarp-System | §7Danke das Sie sich fuer Warp-System Entschieden Haben!");
	}
	public void registerCommands(){
		// Each name must be declared in the plugin description, since getCommand returns null for
		// unknown names and setExecutor would then throw.
		this.getCommand("setwarp").setExecutor(new setwarp());
		this.getCommand("delwarp").setExecutor(new delwarp());
		this.getCommand("warp").setExecutor(new warp());
		this.getCommand("warps").setExecutor(new warps());
		this.getCommand("warpsys").setExecutor(new info());
	}
	/**
	 * Builds a fresh WarpManager on every call, which reloads warps.yml from disk, so each caller
	 * sees the file's current contents.
	 */
	public WarpManager getWarpManager() {
		return new WarpManager();
	}
	public void registerEvents(){
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new SignEvents(), this);
	}
}
