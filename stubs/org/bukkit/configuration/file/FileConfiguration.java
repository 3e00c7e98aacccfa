// Server stand-in.
package org.bukkit.configuration.file;
public class FileConfiguration extends java.util.HashMap<String, Object> {
	public boolean getBoolean(String key){ return Boolean.TRUE.equals(get(key)); }
	/**
	 * Non-numbers throw here; Bukkit returns 0.
	 */
	public int getInt(String key){ return ((Number) getOrDefault(key, 0)).intValue(); }
}
