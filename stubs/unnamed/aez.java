/* Stand-in for the game host: a world feature generator. */
package unnamed;

import java.util.Random;

public abstract class aez {
	public abstract boolean a(abr world, Random random, int x, int y, int z);
}
