/*
 * Writes default settings into the plugin's config.yml without overwriting values already present.
 * A static map holds the defaults: the deny message with its %b placeholder, the creative bypass
 * flag, and one PermissionEnabled flag per biome, all false. createConfig makes the folder and
 * file if absent, loads the YAML, sets each missing key, then saves.
 */
package me.melleria.dib.object;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.block.Biome;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	private static HashMap<String, Object> configVariables = new HashMap<String, Object>() {
		{
			put("Message", "&cYou have no permission to enter the %b");
			put("IgnoreCreative", true);
			String[] biomeNames = Arrays.stream(Biome.values()).map(b -> b.name())
					.toArray(String[]::new);
			Arrays.sort(biomeNames);
			for (String biomeName : biomeNames) {
				put("PermissionEnabled." + biomeName, false);
			}
		}
	};

	public static void createConfig(File dataFolder, String pluginName) {
		File configFile = new File(dataFolder + File.separator + "config.yml");

		if (!dataFolder.exists())
			dataFolder.mkdir();

		if (!configFile.exists()) {
			try {
				configFile.createNewFile();
			} catch (IOException e) {
				Bukkit.getConsoleSender().sendMessage(pluginName + " Could not create config.yml");
			}
		}

		YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);

		// Copying into a TreeMap sets keys alphabetically, so IgnoreCreative comes before Message
		// and the PermissionEnabled entries.
		for (Map.Entry<String, Object> var : sortbykey(configVariables).entrySet()) {
			// isSet keeps values a server owner already edited; only absent keys get the default.
			if (!config.isSet(var.getKey()))
				config.set(var.getKey(), var.getValue());
		}

		try {
			config.save(configFile);
		} catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage(pluginName + " Could not save config.yml");
		}
	}

	private static TreeMap<String, Object> sortbykey(HashMap<String, Object> map) {
		TreeMap<String, Object> sorted = new TreeMap<String, Object>();
		sorted.putAll(map);
		return sorted;
	}
}
