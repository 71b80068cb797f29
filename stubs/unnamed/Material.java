/* Stand-in for the game host: the block material class under its other name. */
package unnamed;

public class Material extends ajv {
	public static final Material ROCK = new Material("rock");

	public Material(String name) {
		super(name);
	}
}
