/*
 * Keeps one shared YAML document read from data.yml in the plugin's data folder; setup must run
 * before getData or saveData, since both use the fields it assigns.
 */
package com.elradex.joinmanager;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {

	static SettingsManager instance = new SettingsManager();
	File file;
	YamlConfiguration data;

	public static SettingsManager getInstance() {
		return instance;
	}

	public void setup(JavaPlugin plugin) {
		file = new File(plugin.getDataFolder(), "data.yml");
		data = YamlConfiguration.loadConfiguration(file);
	}

	public YamlConfiguration getData() {
		return data;
	}

	public void saveData() {
		try {
			data.save(file);
		} catch (IOException e) {
			// A failed save is only printed, so the caller sees no error.
			e.printStackTrace();
		}
	}
}
