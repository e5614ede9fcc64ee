// Stand-in server: loads the plugin plugin.yml names, plays one player from standard input (README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server interface, this class builds and enables the plugin named in plugin.yml
 * and replays text lines as player actions.
 */
public class Server {
	public final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	public final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	public final JavaPlugin plugin;
	private Sign sign;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void play(Player player, String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		Command command = words[0].startsWith("/") ? commands.get(words[0].substring(1)) : null;
		if (command != null) {
			command.execute(player, command.getName(), Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("move")) {
			player.teleport(new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
		} else if (words[0].equals("sign")) {
			String[] lines = {"", "", "", ""};
			System.arraycopy(words, 1, lines, 0, Math.min(words.length - 1, 2));
			pluginManager.callEvent(new SignChangeEvent(player, lines));
			sign = new Sign(lines);
		} else if (words[0].equals("click") && sign != null) {
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.play(player, in.nextLine());
		}
		server.plugin.onDisable();
	}
}
