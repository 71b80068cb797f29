/* Stand-in for the game host: an item lying in the world, with a pickup delay (b). */
package unnamed;

public class sp extends od {
	public final xz stack;
	public int b;

	public sp(abr world, double x, double y, double z, xz stack) {
		super(world);
		b(x, y, z);
		this.stack = stack;
	}

	public String toString() {
		return "item " + stack + " at " + u + " " + v + " " + w;
	}
}
