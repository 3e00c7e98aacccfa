// Server stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
/**
 * Not a Projectile or Entity here.
 */
public class Snowball {
	final Location at;
	final LivingEntity shooter;
	public Snowball(Location at, LivingEntity shooter){ this.at = at; this.shooter = shooter; }
	public Location getLocation(){ return new Location(at.world, at.x, at.y, at.z); }
	public LivingEntity getShooter(){ return shooter; }
}
