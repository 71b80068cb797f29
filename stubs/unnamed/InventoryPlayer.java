/* Stand-in for the game host: a player's inventory, with the held slot. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InventoryPlayer {
	public final List<xz> a = new ArrayList<xz>();
	public int c;

	/** The held stack, or null. */
	public xz h() {
		return c < a.size() ? a.get(c) : null;
	}

	/** Adds the stack and holds it. */
	public void add(xz stack) {
		a.add(stack);
		c = a.size() - 1;
	}

	/** Drops used-up stacks. */
	public void clean() {
		xz held = h();
		a.removeIf(stack -> stack.b <= 0);
		c = held != null && a.contains(held) ? a.indexOf(held) : a.size();
	}
}
