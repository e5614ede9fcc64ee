// Stand-in of the Bukkit API: a missing file is empty.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Location;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().equals(Location.class.getName()));
		YamlConfiguration cfg = new YamlConfiguration();
		// Any IOException silently gives an empty configuration; Bukkit logs all but missing
		// files.
		try {
			Map<String, Object> values = new Yaml(options).load(Files.readString(file.toPath()));
			if (values != null) {
				cfg.putAll(values);
			}
		} catch (IOException e) {
		}
		return cfg;
	}
}
