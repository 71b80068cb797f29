/* Stand-in for the game host: potion types, with their ids in H. */
package unnamed;

public class nf {
	public static final nf k = new nf(9);
	public static final nf l = new nf(10);
	public static final nf m = new nf(11);
	public final int H;

	public nf(int id) {
		H = id;
	}
}
