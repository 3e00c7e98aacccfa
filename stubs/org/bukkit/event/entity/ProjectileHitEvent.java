// Server stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Snowball;
public class ProjectileHitEvent {
	/**
	 * Bukkit's holds any Projectile.
	 */
	final Snowball entity;
	public ProjectileHitEvent(Snowball entity){ this.entity = entity; }
	public Snowball getEntity(){ return entity; }
}
