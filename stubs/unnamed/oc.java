/* Stand-in for the game host (its living entity): health and potion effects. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class oc extends od {
	public float health = 20;
	public final Map<Integer, ng> effects = new LinkedHashMap<Integer, ng>();

	public oc(abr world) {
		super(world);
	}

	/** Adds a potion effect. */
	public void d(ng effect) {
		effects.put(effect.id, effect);
	}

	/** Removes the potion effect with this id. */
	public void k(int id) {
		effects.remove(id);
	}

	/** Clears all potion effects. */
	public void aG() {
		effects.clear();
	}

	/** Heals, up to 20. */
	public void f(float amount) {
		health = Math.min(20, health + amount);
	}
}
