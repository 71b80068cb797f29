/* Stand-in for the game host: a button, with its id in g. */
package unnamed;

public class auk {
	public final int g, x, y, width, height;
	public final String text;

	public auk(int id, int x, int y, int width, int height, String text) {
		this.g = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}
}
