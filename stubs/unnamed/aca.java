/* Stand-in for the game host: read access to the blocks of a world. */
package unnamed;

public interface aca {
	int a(int x, int y, int z);

	int h(int x, int y, int z);
}
