// Server stand-in.
package org.bukkit.block;
public interface BlockState { org.bukkit.Material getType(); }
