// Server stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
public class World {
	final Map<String, Block> blocks = new HashMap<>();
	public final Map<Block, ItemStack> drops = new HashMap<>();
	public Block getBlockAt(int x, int y, int z){ return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(new Location(this, x, y, z))); }
	/**
	 * Records the drop; spawns no Item entity.
	 */
	public void dropItem(Location at, ItemStack item){ drops.put(at.getBlock(), item); }
}
