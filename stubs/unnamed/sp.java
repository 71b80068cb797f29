/* Stand-in for the game host: an item lying in the world, with a pickup delay (b). */
package unnamed;

public class sp extends od {
	public xz stack;
	public int b;

	public sp(abr world, double x, double y, double z, xz stack) {
		super(world);
		b(x, y, z);
		this.stack = stack;
	}

	public sp(abr world) {
		this(world, 0, 0, 0, null);
	}

	public void a(bx compound) {
		super.a(compound);
		stack = xz.a(compound.l("Item"));
	}

	public void b(bx compound) {
		super.b(compound);
		compound.a("Item", stack.b(new bx()));
	}

	public String toString() {
		return "item " + stack + " at " + u + " " + v + " " + w;
	}
}
