/*
 * Drives the plug-in through Server: before each test it loads the main class named in plugin.yml
 * with a fresh temporary folder as its data folder. Each test then grants the player the
 * permissions it needs, fires events by hand and asserts on the blocks, drops, health or effects
 * left behind.
 */
package com.sollenia.usefulsnow;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class UsefulSnowTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	Server server = new Server();
	World world = new World();
	Player player = new Player(world);
	/**
	 * The hit snowball sits at (0,1,0), so `above` is where it lands; World returns these same
	 * Block objects for those coordinates.
	 */
	Block ground = world.getBlockAt(0, 0, 0), above = world.getBlockAt(0, 1, 0);

	@Before
	public void start() throws Exception {
		server.load(folder.getRoot());
	}

	void hit(LivingEntity shooter) throws Exception { server.callEvent(new ProjectileHitEvent(new Snowball(new Location(world, 0, 1, 0), shooter))); }

	@Test
	public void startWritesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		// Files.write replaces the whole file, so the reload sees only this key, and the asserts
		// expect secondsOfSlow to fall to 0.
		Files.write(folder.getRoot().toPath().resolve("config.yml"), "stengthOfSlow: 4".getBytes());
		server.load(folder.getRoot());
		assertEquals(0, UsefulSnow.secondsOfSlow);
		assertEquals(4, UsefulSnow.strengthOfSlow);
	}

	@Test
	public void snowballLeavesAndStacksSnowLayers() throws Exception {
		player.permissions.add("usefulsnow.snow");
		hit(player);
		assertEquals(AIR, above.getType());
		// Three hits on ice follow, one from a shooter that is not a Player, and the assert
		// expects layer data 1.
		ground.setType(ICE);
		hit(player);
		hit(player);
		hit(new LivingEntity());
		assertEquals(1, above.getData());
		player.permissions.add("usefulsnow.stacksnow");
		// With stacking allowed, one more hit on data 6 must give a full block.
		above.setData((byte) 6);
		hit(player);
		assertEquals(SNOW_BLOCK, above.getType());
	}

	@Test
	public void breakingSnowBareHandedDropsASnowball() throws Exception {
		player.permissions.add("usefulsnow.pickup");
		above.setType(SNOW);
		server.callEvent(new BlockBreakEvent(above, player));
		assertEquals(SNOW_BALL, world.drops.get(above).getType());
	}

	@Test
	public void snowBlockPlacedInStillWaterTurnsToIce() throws Exception {
		player.permissions.add("usefulsnow.ice");
		above.setType(SNOW_BLOCK);
		ground.setType(STATIONARY_WATER);
		server.callEvent(new BlockPlaceEvent(above, ground, player));
		assertEquals(ICE, above.getType());
	}

	@Test
	public void snowballHitDamagesSnuffsAndSlows() throws Exception {
		UsefulSnow.snowballDamage = 2;
		player.permissions.add("usefulsnow.damage");
		player.permissions.add("usefulsnow.slowness");
		server.callEvent(new EntityDamageByEntityEvent(new Snowball(null, player), player));
		assertEquals(18, player.health, 0);
		assertEquals(60, player.effect.duration);
		assertEquals(2, player.effect.amplifier);
		// A snowball with no shooter must still put out the fire.
		player.fireTicks = 9;
		server.callEvent(new EntityDamageByEntityEvent(new Snowball(null, null), player));
		assertEquals(0, player.fireTicks);
	}
}
