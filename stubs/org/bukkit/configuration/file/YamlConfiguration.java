// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	/**
	 * Paths are looked up as whole top-level keys, whereas Bukkit splits them at dots into nested
	 * sections.
	 */
	private Map<String, Object> values = new LinkedHashMap<String, Object>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (FileReader reader = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if (loaded != null)
				config.values.putAll(loaded);
		} catch (IOException e) {
			// A missing file is empty.
		}
		return config;
	}

	public boolean isSet(String path) {
		return values.containsKey(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(new Yaml().dumpAsMap(values));
		}
	}
}
