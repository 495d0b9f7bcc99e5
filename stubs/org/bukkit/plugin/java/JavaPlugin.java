// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	final YamlFile description = new YamlFile("plugin.yml");
	YamlFile config;

	public static class YamlFile {
		final Map<String, Object> map;
		public YamlFile(String resource) { map = new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream(resource)); }
		public Object get(String key) { return map.get(key); }
		public String getVersion() { return String.valueOf(get("version")); }
		public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	}

	public void onEnable() {}
	public void onDisable() {}
	public YamlFile getDescription() { return description; }
	/**
	 * Gives null until saveDefaultConfig runs, unlike Bukkit, which loads the config on first
	 * call.
	 */
	public YamlFile getConfig() { return config; }
	public Logger getLogger() { return Logger.getLogger((String) getDescription().get("name")); }
	public void saveDefaultConfig() { config = new YamlFile("config.yml"); }
}
