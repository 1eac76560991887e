// Minecraft server stand-in and plugin manager; main reads console lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	List<Listener> listeners = new ArrayList<>();
	Map<String, Map<String, Map<String, String>>> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	JavaPlugin plugin;
	public Bukkit(File plugins) throws Exception {
		server = this;
		Map<String, ?> yml = description;
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		plugin.onEnable();
	}
	public static Bukkit getPluginManager() {
		return server;
	}
	/**
	 * Ignores the plugin argument, unlike Bukkit, which registers the listeners under that plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	<T> T call(T event) throws Exception {
		// Calls every handler whose first parameter accepts the event, in registration order,
		// unlike Bukkit, which orders handlers by priority.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event;
	}
	public String run(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = new Player(words[0]);
		if (words[1].equals("joins"))
			return call(new PlayerJoinEvent(player, words[0] + " joined the game")).message;
		if (words[1].equals("quits"))
			return call(new PlayerQuitEvent(player, words[0] + " left the game")).message;
		String name = words[1].substring(1);
		if (plugin.onCommand(player, () -> name, name, Arrays.copyOfRange(words, 2, words.length)))
			return player.shown;
		return description.get("commands").get(name).get("usage");
	}
	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(server.run(in.nextLine()));
	}
}
