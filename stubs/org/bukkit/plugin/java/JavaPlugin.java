// Server stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
public class JavaPlugin {
	public Server server;
	public File dataFolder;
	public void onEnable(){}
	public Server getServer(){ return server; }
	public File getDataFolder(){ return dataFolder; }
	public void saveDefaultConfig(){
		dataFolder.mkdirs();
		// Throws if config.yml exists; Bukkit's leaves it.
		try { Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath()); } catch (IOException e){ throw new UncheckedIOException(e); }
	}
	public FileConfiguration getConfig(){
		// Rereads each call; Bukkit caches it.
		try { return new org.yaml.snakeyaml.Yaml().loadAs(new String(Files.readAllBytes(new File(dataFolder, "config.yml").toPath())), FileConfiguration.class); } catch (IOException e){ throw new UncheckedIOException(e); }
	}
}
