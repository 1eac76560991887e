// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_RED;
	public String toString() {
		return "\u00a74";
	}
	public static String translateAlternateColorCodes(char code, String text) {
		// Replaces every occurrence, unlike Bukkit, which converts only before a valid color code.
		return text.replace(code, '\u00a7');
	}
}
