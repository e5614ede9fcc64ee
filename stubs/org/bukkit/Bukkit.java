// Stand-in of the Bukkit API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }

	public static ConsoleCommandSender getConsoleSender() {
		// Prints to standard output instead of returning the server's console sender, as Bukkit
		// does.
		return message -> System.out.println("[Console] " + message);
	}
}
