// Server stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
public class Player extends LivingEntity {
	final World world;
	public final Set<String> permissions = new HashSet<>();
	public ItemStack itemInHand = new ItemStack(Material.AIR, 0);
	public Player(World world){ this.world = world; }
	/**
	 * Set membership only; no ops or defaults.
	 */
	public boolean hasPermission(String name){ return permissions.contains(name); }
	public ItemStack getItemInHand(){ return itemInHand; }
	public World getWorld(){ return world; }
}
