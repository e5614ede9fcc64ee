// Stand-in of the Bukkit API: a point, kept in YAML as a bean.
package org.bukkit;

public class Location {
	public double x, y, z;

	public Location() {
	}

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() { return x + " " + y + " " + z; }
}
