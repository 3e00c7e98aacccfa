// Server stand-in.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
public class BlockBreakEvent {
	final Block block;
	final Player player;
	/**
	 * A public field replaces setCancelled.
	 */
	public boolean cancelled;
	public BlockBreakEvent(Block block, Player player){ this.block = block; this.player = player; }
	public boolean isCancelled(){ return cancelled; }
	public Block getBlock(){ return block; }
	public Player getPlayer(){ return player; }
}
