/* Stand-in for the game host: the list of achievements, ids counted from 5242880. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class km {
	public static final List<kl> e = new ArrayList<kl>();

	static {
		kl inventory = new kl(5242880, "openInventory", null);
		kl wood = new kl(5242881, "mineWood", inventory);
		e.add(inventory);
		e.add(wood);
		e.add(new kl(5242882, "buildWorkBench", wood));
	}
}
