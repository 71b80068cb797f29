/* Stand-in for the game host: the font renderer. */
package unnamed;

public class auz {
	public boolean unicode;

	public void b(boolean unicode) {
		this.unicode = unicode;
	}
}
