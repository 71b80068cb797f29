/* Stand-in for the game host: after all items exist, register() indexes them by unlocalized name for lookups. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemRegistry {
	public static final Map<String, Item> byName = new LinkedHashMap<String, Item>();

	public static void register() {
		for (Item item : Item.itemsList)
			if (item != null) {
				byName.put(item.a(), item);
				byName.put(item.a().substring(item.a().indexOf('.') + 1), item);
			}
	}
}
