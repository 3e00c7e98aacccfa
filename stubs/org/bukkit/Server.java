// Server stand-in.
package org.bukkit;
import java.io.File;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.java.JavaPlugin;
/** Also the plug-in manager: dispatch is by exact event class. */
public class Server {
	final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	/**
	 * Unlike Bukkit, this ignores priority and cancellation, runs handlers in getMethods order,
	 * and calls one only when its parameter class equals the event's class exactly.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
	}
	public void load(File dataFolder) throws ReflectiveOperationException {
		Map<?, ?> yml = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}
	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		server.load(new File("plugins/UsefulSnow"));
		World world = new World();
		world.getBlockAt(0, 0, 0).setType(Material.ICE);
		server.callEvent(new ProjectileHitEvent(new Snowball(new Location(world, 0, 1, 0), new LivingEntity())));
		System.out.println("Snowball on ice leaves " + world.getBlockAt(0, 1, 0).getType());
	}
}
