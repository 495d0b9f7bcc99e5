package org.calvofen;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Rewrites chat messages by turning '&' codes into Bukkit color codes, but only when the sender's
 * permissions allow it.
 */
public class ChatColor implements Listener
	{
	public ChatColor(Colors colors)
		{
		Colors.instance = colors;
		}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		// Each return leaves the original message unchanged, so any failed check cancels all
		// coloring for that message.
		if(!e.getPlayer().hasPermission("Colors.chat")) return;
		String colorized = colorize(e.getMessage());
		if(!e.getPlayer().hasPermission("Colors.chat.magic"))
			if(colorized.contains("&k")) return;
		if(!e.getPlayer().hasPermission("Colors.chat.*")) return;
		if(!e.getPlayer().hasPermission("Colors.chat.format") && colorized.contains("&l")) return;
		if (colorized.contains("&m")) return;
		if (colorized.contains("&n")) return;
		if (colorized.contains("&o")) return;
		if (colorized.contains("&r")) return;
		if(!e.getPlayer().hasPermission("Colors.chat.*")) return;
		e.setMessage(colorized);
	}
	
	String colorize(String arg0){
		// translateAlternateColorCodes replaces '&' only when a valid code letter follows, so
		// "&aHi" becomes "§aHi" and "&zHi" stays as typed.
		return org.bukkit.ChatColor.translateAlternateColorCodes('&', arg0);
		//use same method in other classes for sign colors
	}
	
}
