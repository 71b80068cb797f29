/* Stand-in for the game host: a block material. */
package unnamed;

public class ajv {
	public static final ajv d = new ajv("wood");
	public final String name;

	public ajv(String name) {
		this.name = name;
	}
}
