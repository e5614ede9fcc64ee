// Stand-in of the Bukkit API: the one player; prints what it is sent.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String[] permissions;
	private Location location = new Location();

	public Player(String... permissions) { this.permissions = permissions; }

	public void sendMessage(String message) { System.out.println(message); }

	/**
	 * Only exact listed names pass; no operator status, defaults or wildcards.
	 */
	public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }

	public Location getLocation() { return location; }

	public boolean teleport(Location location) {
		this.location = location;
		System.out.println("[Player now at " + location + "]");
		return true;
	}
}
