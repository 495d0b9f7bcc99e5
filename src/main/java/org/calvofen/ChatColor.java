/*
 * Listens to player chat and turns '&'-prefixed codes into Bukkit color codes, leaving the message
 * unchanged when a permission check fails or certain format codes appear.
 */
package org.calvofen;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatColor implements Listener
	{
	public ChatColor(Colors colors)
		{
		Colors.instance = colors;
		}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		if(!e.getPlayer().hasPermission("Colors.chat")) return;
		// The translation is computed from the original text before any checks, but it is only
		// applied at the end if every check passes.
		String colorized = colorize(e.getMessage());
		if(!e.getPlayer().hasPermission("Colors.chat.magic"))
			if(e.getMessage().contains("&k")) return;
		if(!e.getPlayer().hasPermission("Colors.chat.*")) return;
		if(!e.getPlayer().hasPermission("Colors.chat.format") && e.getMessage().contains("&l")) return;
		if (e.getMessage().contains("&m")) return;
		if (e.getMessage().contains("&n")) return;
		if (e.getMessage().contains("&o")) return;
		if (e.getMessage().contains("&r")) return;
		if(!e.getPlayer().hasPermission("Colors.chat.*")) return;
		e.setMessage(colorized);
	}
	
	String colorize(String arg0){
		return org.bukkit.ChatColor.translateAlternateColorCodes('&', arg0);
		//use same method in other classes for sign colors
	}
	
}
