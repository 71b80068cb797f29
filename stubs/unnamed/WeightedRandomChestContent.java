/* Stand-in for the game host: one loot entry of a chest pool. */
package unnamed;

public class WeightedRandomChestContent {
	public final xz stack;
	public final int min, max, weight;

	public WeightedRandomChestContent(xz stack, int min, int max, int weight) {
		this.stack = stack;
		this.min = min;
		this.max = max;
		this.weight = weight;
	}

	public String toString() {
		return stack.getItem().a() + " x" + min + "-" + max + " weight " + weight;
	}
}
