/*
 * Bukkit event handlers that react to snowballs and snow. A snowball hit can lay a snow layer, add
 * a layer to existing snow, or turn it into a snow block. Breaking a snow layer with an empty hand
 * drops a snowball, and a snow block placed into still water becomes ice. Living things hit by a
 * snowball can take damage, lose fire and gain slowness. Each handler reads the static toggles and
 * numbers on UsefulSnow, and a player-thrown snowball also needs the matching usefulsnow
 * permission.
 */
package com.sollenia.usefulsnow;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class UsefulListener implements Listener{

	public UsefulSnow plugin = UsefulSnow.plugin;
	
	public UsefulListener(UsefulSnow instance)
	{
		plugin = instance;
	}
	
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e){
		if(e.getEntity() instanceof Snowball){
			Location hit = e.getEntity().getLocation();
			Block actual = hit.getBlock();
			// add shifts hit itself down one block; actual was read first, so it still names the
			// block the snowball is in.
			Block belowHit = hit.add(0, -1, 0).getBlock();
			if(e.getEntity().getShooter() instanceof Player){
				Player p = (Player) e.getEntity().getShooter();
				if(actual.getType()==Material.SNOW&&p.hasPermission("usefulsnow.stacksnow")&&UsefulSnow.stackSnow){
					// At layer data 6 the next hit makes a full snow block; lower values grow by
					// one layer, e.g. data 2 becomes 3.
					if(actual.getData()==6){
						actual.setType(Material.SNOW_BLOCK);
					}else{
						actual.setData((byte)(actual.getData()+1));
					}
				}else if(p.hasPermission("usefulsnow.snow")&&UsefulSnow.makeSnow&&belowHit.getType()!=Material.AIR&&belowHit.getType()!=Material.SNOW&&actual.getType()==Material.AIR){
					actual.setType(Material.SNOW);
				}
			}else if(UsefulSnow.makeSnow){
				if(actual.getType()==Material.SNOW&&UsefulSnow.stackSnow){
					if(actual.getData()==6){
						actual.setType(Material.SNOW_BLOCK);
					}else{
						actual.setData((byte)(actual.getData()+1));
					}
				}else if(belowHit.getType()!=Material.AIR&&belowHit.getType()!=Material.SNOW&&actual.getType()==Material.AIR){
					actual.setType(Material.SNOW);
				}
			}
		}
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		if(e.isCancelled()==false){
			// Only a break with an empty hand qualifies; one extra snowball is dropped at the
			// broken block's location.
			if(e.getBlock().getType().equals(Material.SNOW)&&p.getItemInHand().getType().equals(Material.AIR)&&p.hasPermission("usefulsnow.pickup")&&UsefulSnow.pickupSnow == true){
				p.getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.SNOW_BALL, 1));
			}
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
		Player p = e.getPlayer();
		if(e.isCancelled()==false){
			if(e.getBlock().getType().equals(Material.SNOW_BLOCK)&&p.hasPermission("usefulsnow.ice")&&UsefulSnow.makeIce==true){
				BlockState replaced = e.getBlockReplacedState();
				// Only still water being replaced counts; placing into flowing water leaves the
				// snow block as is.
				if(replaced.getType()==Material.STATIONARY_WATER){
					e.getBlock().setType(Material.ICE);
				}
			}
		}
	}
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e){
		if(e.getDamager() instanceof Snowball){
			Snowball snowball = (Snowball) e.getDamager();
			if(e.getEntity() instanceof LivingEntity){
				LivingEntity defender = (LivingEntity) e.getEntity();
				if(snowball.getShooter() instanceof Player){
					Player p = (Player)snowball.getShooter();
					// Each permission is checked on its own, so a shooter may get any mix of
					// damage, fire snuffing and slowness.
					if(p.hasPermission("usefulsnow.damage")){
						defender.damage(UsefulSnow.snowballDamage, snowball.getShooter());
					}
					if(p.hasPermission("usefulsnow.fire")&&UsefulSnow.snuffFire){
						defender.setFireTicks(0);
					}
					if(p.hasPermission("usefulsnow.slowness")){
						// Duration is in ticks at 20 per second, so the default 3 seconds gives 60
						// ticks; strengthOfSlow is the effect amplifier.
						PotionEffect slow = new PotionEffect(PotionEffectType.SLOW, 20*UsefulSnow.secondsOfSlow,UsefulSnow.strengthOfSlow);
						defender.addPotionEffect(slow);
					}
				}else{
					// Non-player shooters always deal damage and slowness; only fire snuffing
					// follows its toggle.
					defender.damage(UsefulSnow.snowballDamage, snowball.getShooter());
					if(UsefulSnow.snuffFire){
						defender.setFireTicks(0);
					}
					PotionEffect slow = new PotionEffect(PotionEffectType.SLOW, 20*UsefulSnow.secondsOfSlow,UsefulSnow.strengthOfSlow);
					defender.addPotionEffect(slow);
				}
			}
		}
	}
}
