/*
 * Colors each of a sign's four lines when the player has the sign permission and the config
 * enables sign coloring.
 */
package org.calvofen;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignColor implements Listener
	{
	public SignColor(Colors colors)
		{
		Colors.instance = colors;
		}
	
	@EventHandler
	public void onColor(SignChangeEvent e)
	{
		for (int i = 0; i <= 3; i++){
		Player p = e.getPlayer();
		if(!p.hasPermission("Colors.sign")) return;
		if(!Colors.instance.getConfig().getBoolean("Sign.color")) return;
		String msg = colorize(e.getLine(i));
		// With magic disabled in the config, a line containing &k ends the handler, leaving it and
		// later lines uncolored while earlier lines stay colored.
		if(!Colors.instance.getConfig().getBoolean("Sign.color magic"))
			if(e.getLine(i).contains("&k")) return;
		e.setLine(i, msg);
		}
	}
	
	String colorize(String arg0){
		return org.bukkit.ChatColor.translateAlternateColorCodes('&', arg0);
		//use same method in other classes for chat formatting
	}
	
}
