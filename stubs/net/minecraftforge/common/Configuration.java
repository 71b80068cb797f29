/*
 * Stand-in for the game host (its modding API): a configuration file of "category.key=value"
 * lines, each optionally under "# comment" lines. load reads it, save writes it back, and a
 * missing key takes its default.
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	/**
	 * Forge's constructor loads the file itself; here nothing is read until load.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0)
					properties.put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim(), null));
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Property> entry : properties.entrySet()) {
				if (entry.getValue().comment != null)
					out.println("# " + entry.getValue().comment);
				out.println(entry.getKey() + "=" + entry.getValue().value);
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	public Property getItem(String key, int defaultID) {
		return get("item." + key, defaultID, null);
	}

	/**
	 * Forge picks a free block id when the default is taken; here the stored or default value
	 * comes back unchecked.
	 */
	public Property getBlock(String key, int defaultID) {
		return get("block." + key, defaultID, null);
	}

	public Property getBlock(String key, int defaultID, String comment) {
		return get("block." + key, defaultID, comment);
	}

	private Property get(String key, int defaultValue, String comment) {
		Property property = properties.get(key);
		if (property == null) {
			property = new Property(String.valueOf(defaultValue), comment);
			properties.put(key, property);
		}
		property.comment = comment;
		property.defaultValue = defaultValue;
		return property;
	}
}
