/* Stand-in for the game host: the creative tab class under its other name, with two of the game's tabs. */
package unnamed;

public class wr extends CreativeTabs {
	public static final wr f = new wr(getNextID(), "misc");
	public static final wr i = new wr(getNextID(), "tools");

	public wr(int index, String label) {
		super(index, label);
	}
}
