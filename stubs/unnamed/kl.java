/* Stand-in for the game host: an achievement, with its id in e and a parent that unlocks it. */
package unnamed;

public class kl {
	public final int e;
	private final String name;
	public final kl parent;

	public kl(int id, String name, kl parent) {
		this.e = id;
		this.name = name;
		this.parent = parent;
	}

	public String i() {
		return name;
	}
}
