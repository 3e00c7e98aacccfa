// Server stand-in.
package org.bukkit.potion;
public class PotionEffect {
	public final int duration, amplifier;
	/**
	 * Type is dropped.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier){ this.duration = duration; this.amplifier = amplifier; }
}
