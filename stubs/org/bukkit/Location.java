// Server stand-in.
package org.bukkit;
public class Location {
	public final World world;
	public double x, y, z;
	public Location(World world, double x, double y, double z){ this.world = world; this.x = x; this.y = y; this.z = z; }
	public org.bukkit.block.Block getBlock(){ return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public Location add(double x, double y, double z){ this.x += x; this.y += y; this.z += z; return this; }
}
