// Stand-in of the Bukkit API.
package org.bukkit.block;

public class Sign extends Block {
	private final String[] lines;

	public Sign(String[] lines) { this.lines = lines; }

	public String getLine(int index) { return lines[index]; }
}
