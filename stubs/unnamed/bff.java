/* Stand-in for the game host: the tessellator. */
package unnamed;

public class bff {
	public static final bff a = new bff();
}
