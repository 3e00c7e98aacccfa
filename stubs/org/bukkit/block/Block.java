// Server stand-in.
package org.bukkit.block;
import org.bukkit.*;
/**
 * Unlike Bukkit's, this Block is a BlockState.
 */
public class Block implements BlockState {
	final Location location;
	Material type = Material.AIR;
	byte data;
	public Block(Location location){ this.location = location; }
	public Material getType(){ return type; }
	public void setType(Material type){ this.type = type; }
	public byte getData(){ return data; }
	public void setData(byte data){ this.data = data; }
	public Location getLocation(){ return location; }
}
