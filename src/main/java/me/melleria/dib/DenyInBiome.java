/*
 * Plugin entry point: on enable it registers the move and teleport listener, fills config.yml with
 * any missing defaults, then announces itself on the console. sendConsole prints text after
 * turning '&' codes into colours.
 */
package me.melleria.dib;

import me.melleria.dib.event.PlayerEvents;
import me.melleria.dib.object.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class DenyInBiome extends JavaPlugin implements Listener {

	private String pluginName;

	public void onEnable() {
		// Yellow name-and-version prefix, also passed to Config for its error messages.
		pluginName = ChatColor.YELLOW + this.getDescription().getName() + " v" + this.getDescription().getVersion();
		this.getServer().getPluginManager().registerEvents(new PlayerEvents(this), this);
		Config.createConfig(this.getDataFolder(), pluginName);
		this.getServer().getConsoleSender().sendMessage(pluginName + " is Enabled");
	}
	
	public void sendConsole(String s) {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', s));
	}
}
