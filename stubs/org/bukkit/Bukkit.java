// Stand-in for the Bukkit server: plays chat and sign events typed on standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit implements PluginManager {
	static final Bukkit server = new Bukkit();
	final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public PluginManager getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties each registered listener to
	 * its plugin.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public static String play(String line) throws Exception {
		String[] words = line.split(" ", 3);
		List<String> permissions = Arrays.asList(words[1].split(","));
		// hasPermission is true only for names listed verbatim, with no permission defaults or
		// operator status as Bukkit applies.
		Player player = permissions::contains;
		Object event = words[0].equals("chat") ? new AsyncPlayerChatEvent(player, words[2]) : new SignChangeEvent(player, words[2].split("\\|", -1));
		for (Listener listener : server.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		return event instanceof SignChangeEvent ? String.join("|", ((SignChangeEvent) event).getLines()) : ((AsyncPlayerChatEvent) event).getMessage();
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) new JavaPlugin.YamlFile("plugin.yml").get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.println(play(in.nextLine()));
		plugin.onDisable();
	}
}
