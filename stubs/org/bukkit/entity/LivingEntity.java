// Server stand-in.
package org.bukkit.entity;
public class LivingEntity {
	public double health = 20;
	public int fireTicks;
	public org.bukkit.potion.PotionEffect effect;
	/**
	 * Plain subtraction, with no armour or death.
	 */
	public void damage(double amount, LivingEntity source){ health -= amount; }
	public void setFireTicks(int ticks){ fireTicks = ticks; }
	public void addPotionEffect(org.bukkit.potion.PotionEffect effect){ this.effect = effect; }
}
