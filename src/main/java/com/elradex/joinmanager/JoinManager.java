/*
 * Replaces the server's default join and quit broadcasts with text built from the plugin config,
 * placing the player's name between a configured prefix and suffix. Whether each broadcast is
 * replaced depends on a boolean flag in the settings data. The /joinmessage and /leavemessage
 * commands set and save these flags. The event handlers read the flag on every event, so a toggle
 * applies from the next join or quit onward.
 */
package com.elradex.joinmanager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinManager extends JavaPlugin implements Listener {

	SettingsManager settings = SettingsManager.getInstance();
    
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		settings.setup(this);
		// Copies the default values from the config bundled with the plugin into the loaded
		// config, and saveConfig writes them out so that missing keys appear in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(settings.getData().getBoolean("joinmanager.joinmessage") == true) {
		// For example, prefix "&e[+]", name Steve and suffix "&7joined" give "&e[+] Steve
		// &7joined", which translateAlternateColorCodes renders as yellow and then gray text.
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
				getConfig().getString("joinmessageprefix") + " " + p.getName() + " " + getConfig().getString("joinmessagesuffix"))); // creates custom join messages from the plugins config, with the player in the middle (colour codes enabled)
		}
	}
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if(settings.getData().getBoolean("joinmanager.leavemessage") == true) {
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&',
				getConfig().getString("leavemessageprefix") + " " + p.getName() + " " + getConfig().getString("leavemessagesuffix"))); // creates custom leave messages from the plugins config, with the player in the middle (colour codes enabled)
	    }
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("joinmessage")) {	
			if(!sender.hasPermission("joinmanager.togglemessage")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lYou do not have the required permission!"));
				return true;
			}
	  if(args.length == 0) {
	      sender.sendMessage(ChatColor.DARK_RED + "Usage: /joinmessage <enable:disable>");
	        return true;
	      }
	      if(args[0].equalsIgnoreCase("enable")) {
			  settings.getData().set("joinmanager.joinmessage", true);
	        // The join handler reads the new value from the data on the next join.
	        settings.saveData();
	        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lSetting Saved!"));
	        return true;
	      }
	      else if(args[0].equalsIgnoreCase("disable")) {
			  settings.getData().set("joinmanager.joinmessage", false);
	        settings.saveData();
	        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lSetting Saved!"));
	        return true;
	      }
		}
		// Mirrors the joinmessage branch but writes the leavemessage flag, and both commands
		// require the same permission.
		if (cmd.getName().equalsIgnoreCase("leavemessage")) {	
					if(!sender.hasPermission("joinmanager.togglemessage")) {
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lYou do not have the required permission!"));
						return true;
					}
			  if(args.length == 0) {
			      sender.sendMessage(ChatColor.DARK_RED + "Usage: /leavemessage <enable:disable>");
			        return true;
			      }
			      if(args[0].equalsIgnoreCase("enable")) {
					  settings.getData().set("joinmanager.leavemessage", true);
			        settings.saveData();
			        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lSetting Saved!"));
			        return true;
			      }
			      else if(args[0].equalsIgnoreCase("disable")) {
					  settings.getData().set("joinmanager.leavemessage", false);
			        settings.saveData();
			        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lSetting Saved!"));
			        return true;
			      }
				}
		// Reached for other command names, or when the argument is neither enable nor disable.
		// Returning false makes Bukkit send the command's usage text from plugin.yml.
		return false;
	}

}
