/*
 * Plugin entry point that, on enable, registers the chat and sign listeners and writes the default
 * config if absent.
 */
package org.calvofen;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Colors extends JavaPlugin {

    public static Colors instance;
    
    @Override
    public void onEnable(){
    	getLogger().info("v"+getDescription().getVersion()+" Successfully enabled");    	
    	PluginManager pm = Bukkit.getServer().getPluginManager();
    	pm.registerEvents(new ChatColor(this), this);
    	pm.registerEvents(new SignColor(this), this);
    	saveDefaultConfig();
    	// Both listener constructors already set instance, so it points to this plugin before any
    	// handler reads it.
    	instance = this;
    }
    @Override
    public void onDisable(){
    	getLogger().info("v"+getDescription().getVersion()+" Successfully disabled");
    }
}
