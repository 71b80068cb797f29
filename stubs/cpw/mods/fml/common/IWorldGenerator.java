/* Stand-in for the game host (its mod loader): runs for each newly generated chunk. */
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.abr;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, abr world);
}
