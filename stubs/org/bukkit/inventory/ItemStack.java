// Server stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
public class ItemStack {
	final Material type;
	/**
	 * Amount is ignored.
	 */
	public ItemStack(Material type, int amount){ this.type = type; }
	public Material getType(){ return type; }
}
