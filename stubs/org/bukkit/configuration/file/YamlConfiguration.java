// Bukkit API stand-in; values by full path, as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, Object> values = new HashMap<>();
	public Map<String, Object> defaults;
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			config.values.putAll(new Yaml().load(in));
		} catch (IOException e) {
		}
		return config;
	}
	public boolean getBoolean(String path) {
		// Ignores defaults until copyDefaults(true) copies them, unlike Bukkit, which falls back
		// to them.
		return Boolean.TRUE.equals(values.get(path));
	}
	public String getString(String path) {
		return (String) values.get(path);
	}
	public void set(String path, Object value) {
		values.put(path, value);
	}
	public YamlConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(values::putIfAbsent);
	}
	public void save(File file) throws IOException {
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		}
	}
}
