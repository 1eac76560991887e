// Bukkit API stand-in; only "console" holds permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	public String shown;
	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public boolean hasPermission(String permission) {
		return name.equals("console");
	}
	public void sendMessage(String message) {
		// Keeps only the latest message, unlike Bukkit, which delivers each one.
		shown = message;
	}
}
