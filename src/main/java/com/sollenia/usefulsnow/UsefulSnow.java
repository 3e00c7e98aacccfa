/*
 * Plugin entry point that registers the snowball listener and copies config settings into static
 * fields that the listener reads on every event.
 */
package com.sollenia.usefulsnow;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class UsefulSnow extends JavaPlugin{
	
	/**
	 * Built while the plugin object is constructed, then registered in onEnable.
	 */
	public final UsefulListener alisten = new UsefulListener(this);
	public static UsefulSnow plugin;
	protected FileConfiguration config;
	
	/**
	 * These defaults hold only until onEnable overwrites them from config.
	 */
	public static boolean makeIce = true;
	public static boolean makeSnow = true;
	public static boolean pickupSnow = true;
	public static boolean snuffFire = true;
	public static boolean stackSnow = true;
	public static int snowballDamage = 0;
	public static int secondsOfSlow = 3;
	public static int strengthOfSlow = 2;
	
	
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this.alisten, this);
		File configFile= new File(getDataFolder()+"/config.yml");
		// The bundled default config is written only when no file exists, so edits persist across
		// restarts.
		if(!configFile.exists()){
			saveDefaultConfig();
		}
		makeIce = getConfig().getBoolean("makeIce");
		makeSnow = getConfig().getBoolean("makeSnow");
		pickupSnow = getConfig().getBoolean("pickupSnow");
		snuffFire = getConfig().getBoolean("snuffFire");
		stackSnow = getConfig().getBoolean("stackSnow");
		// Values are read once per enable; edits to the file take effect on the next enable.
		snowballDamage = getConfig().getInt("snowballDamage");
		secondsOfSlow = getConfig().getInt("secondsOfSlow");
		strengthOfSlow = getConfig().getInt("stengthOfSlow");
	}
}
