/* Stand-in for the game host (its mod loader): keeps the display name given to each block and item. */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
	public static final Map<Object, String> names = new LinkedHashMap<Object, String>();

	public static void addName(Object objectToName, String name) {
		names.put(objectToName, name);
	}
}
