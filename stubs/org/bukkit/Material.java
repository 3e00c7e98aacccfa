// Server stand-in.
package org.bukkit;
/**
 * Six constants only.
 */
public enum Material { AIR, SNOW, SNOW_BLOCK, SNOW_BALL, STATIONARY_WATER, ICE }
