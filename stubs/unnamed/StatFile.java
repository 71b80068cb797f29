/* Stand-in for the game host: the achievements a player has. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class StatFile {
	public final Set<kl> unlocked = new HashSet<kl>();

	/** Whether the achievement is had. */
	public boolean a(kl achievement) {
		return unlocked.contains(achievement);
	}

	/** Whether the achievement can be had next: its parent is had, or it has none. */
	public boolean b(kl achievement) {
		return achievement.parent == null || a(achievement.parent);
	}
}
