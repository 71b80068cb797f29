/* Stand-in for the game host: a creative inventory tab; every tab built is kept in tabs, for the creative inventory. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CreativeTabs {
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
	private static int nextID = 0;
	public final int index;
	public final String label;

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		nextID = Math.max(nextID, index + 1);
		tabs.add(this);
	}

	public static int getNextID() {
		return nextID;
	}

	/** The item id of the tab's icon. */
	public int e() {
		return 0;
	}

	/** The tab's title. */
	public String c() {
		return label;
	}
}
