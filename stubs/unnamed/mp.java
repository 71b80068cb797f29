/* Stand-in for the game host: an icon, known by its name. */
package unnamed;

public class mp {
	public final String name;

	public mp(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
