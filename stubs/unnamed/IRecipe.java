/* Stand-in for the game host: a crafting recipe object run on a 3x3 grid (row by row, null for empty). */
package unnamed;

public interface IRecipe {
	boolean matches(xz[] grid);

	xz getCraftingResult(xz[] grid);
}
