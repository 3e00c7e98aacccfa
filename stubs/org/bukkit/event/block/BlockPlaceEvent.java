// Server stand-in.
package org.bukkit.event.block;
import org.bukkit.block.*;
/**
 * Unlike Bukkit, extends BlockBreakEvent.
 */
public class BlockPlaceEvent extends BlockBreakEvent {
	final BlockState replaced;
	public BlockPlaceEvent(Block placed, BlockState replaced, org.bukkit.entity.Player player){ super(placed, player); this.replaced = replaced; }
	public BlockState getBlockReplacedState(){ return replaced; }
}
