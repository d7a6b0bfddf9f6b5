// Bukkit API stand-in over BungeeCord's ChatColor.
package org.bukkit;

public class ChatColor {

	/**
	 * BungeeCord's type, not Bukkit's enum constant.
	 */
	public static final net.md_5.bungee.api.ChatColor YELLOW = net.md_5.bungee.api.ChatColor.YELLOW;

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
	}
}
