// Stand-in of the Bukkit API: top-level keys, saved as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	/**
	 * Ignores deep and dotted paths; Bukkit treats dots as nesting.
	 */
	public Set<String> getKeys(boolean deep) { return keySet(); }

	public boolean contains(String path) { return containsKey(path); }

	public void set(String path, Object value) {
		if (value == null) {
			remove(path);
		} else {
			put(path, value);
		}
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(this));
	}
}
