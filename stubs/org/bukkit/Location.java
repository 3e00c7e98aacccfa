// Server stand-in.
package org.bukkit;
public class Location {
	public final World world;
	/**
	 * Int coordinates; Bukkit's are doubles.
	 */
	public int x, y, z;
	public Location(World world, int x, int y, int z){ this.world = world; this.x = x; this.y = y; this.z = z; }
	public org.bukkit.block.Block getBlock(){ return world.getBlockAt(x, y, z); }
	public Location add(int x, int y, int z){ this.x += x; this.y += y; this.z += z; return this; }
}
