/* Stand-in for the game host: maths helpers. */
package unnamed;

public class lp {
	/** Rounds down. */
	public static int c(double value) {
		return (int) Math.floor(value);
	}
}
