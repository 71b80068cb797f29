/* Stand-in for the game host: the server's players. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayerList {
	public final List<js> a = new ArrayList<js>();

	/** The player with this name, or null. */
	public js f(String name) {
		for (js player : a)
			if (player.bu.equals(name))
				return player;
		return null;
	}

	/** Moves the player to a dimension. */
	public void a(js player, int dimension) {
		player.ar = dimension;
	}
}
