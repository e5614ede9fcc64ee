// Stand-in of the Bukkit API.
package org.bukkit.block;

public class Block {
	public Object getState() { return this; }
}
