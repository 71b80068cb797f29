/*
 * Stand-in for the game host (its tile entity): kept by the world at a position; classes are
 * registered under a name so that a saved tile entity can be built again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class asi {
	private static final Map<String, Class<? extends asi>> byName = new LinkedHashMap<String, Class<? extends asi>>();
	private static final Map<Class<? extends asi>, String> names = new LinkedHashMap<Class<? extends asi>, String>();
	public abr k;
	public int l, m, n;

	public static void register(Class<? extends asi> type, String name) {
		byName.put(name, type);
		names.put(type, name);
	}

	/** Reads the position. */
	public void a(bx compound) {
		l = compound.e("x");
		m = compound.e("y");
		n = compound.e("z");
	}

	/** Writes the registered name and the position; an unregistered class cannot be saved. */
	public void b(bx compound) {
		if (!names.containsKey(getClass()))
			throw new IllegalStateException(getClass() + " is missing a mapping");
		compound.a("id", names.get(getClass()));
		compound.a("x", l);
		compound.a("y", m);
		compound.a("z", n);
	}

	/** Marks the tile entity as changed. */
	public void e() {
	}

	/** Builds the tile entity a compound names, or null when the name is not registered. */
	public static asi create(bx compound) {
		Class<? extends asi> type = byName.get(compound.getString("id"));
		if (type == null)
			return null;
		try {
			asi tile = type.getDeclaredConstructor().newInstance();
			tile.a(compound);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
