/*
 * Stand-in for the game host (its mod loader): keeps registered blocks, recipe objects (shaped and
 * shapeless patterns are turned into recipe objects that really match a 3x3 grid), smelting,
 * tile entity names and world generators.
 */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;

import unnamed.Block;
import unnamed.IRecipe;
import unnamed.Item;
import unnamed.ItemBlock;
import unnamed.ItemStack;
import unnamed.asi;
import unnamed.xz;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	public static final Map<Integer, xz> smelting = new LinkedHashMap<Integer, xz>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
		new ItemBlock(block);
	}

	public static void registerTileEntity(Class<? extends asi> tileEntityClass, String id) {
		asi.register(tileEntityClass, id);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	/**
	 * The experience value is ignored in this stub, unlike FML, which passes it to the furnace
	 * recipes so smelting grants that experience.
	 */
	public static void addSmelting(int input, ItemStack output, float xp) {
		smelting.put(input, output);
	}

	/** Rows of pattern characters, then pairs of a character and its ingredient. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, xz> keys = new LinkedHashMap<Character, xz>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], ingredient(params[i + 1]));
		xz[] pattern = new xz[rows.size() * rows.get(0).length()];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < rows.get(r).length(); c++)
				pattern[r * rows.get(0).length() + c] = keys.get(rows.get(r).charAt(c));
		recipes.add(new ShapedRecipe(rows.get(0).length(), rows.size(), pattern, output));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<xz> inputs = new ArrayList<xz>();
		for (Object param : params)
			inputs.add(ingredient(param));
		recipes.add(new ShapelessRecipe(inputs, output));
	}

	/** An item or block matches any damage (-1); a stack matches its own damage. */
	private static xz ingredient(Object o) {
		if (o instanceof Item)
			return new xz(((Item) o).itemID, 1, -1);
		if (o instanceof Block)
			return new xz(((Block) o).cF, 1, -1);
		return (xz) o;
	}

	static boolean matches(xz wanted, xz given) {
		if (wanted == null || given == null)
			return wanted == given;
		return wanted.d == given.d && (wanted.getDamage() == -1 || wanted.getDamage() == given.getDamage());
	}

	static class ShapedRecipe implements IRecipe {
		final int width, height;
		final xz[] pattern;
		final xz output;

		ShapedRecipe(int width, int height, xz[] pattern, xz output) {
			this.width = width;
			this.height = height;
			this.pattern = pattern;
			this.output = output;
		}

		/**
		 * Only the pattern as written is tried at each offset in this stub, unlike vanilla shaped
		 * recipes, which also accept the pattern mirrored left to right.
		 */
		public boolean matches(xz[] grid) {
			for (int dx = 0; dx <= 3 - width; dx++)
				for (int dy = 0; dy <= 3 - height; dy++)
					if (matchesAt(grid, dx, dy))
						return true;
			return false;
		}

		private boolean matchesAt(xz[] grid, int dx, int dy) {
			for (int x = 0; x < 3; x++)
				for (int y = 0; y < 3; y++) {
					int px = x - dx, py = y - dy;
					xz wanted = px >= 0 && py >= 0 && px < width && py < height ? pattern[py * width + px] : null;
					if (!GameRegistry.matches(wanted, grid[y * 3 + x]))
						return false;
				}
			return true;
		}

		public xz getCraftingResult(xz[] grid) {
			return output.m();
		}

		public String toString() {
			return "shaped " + output;
		}
	}

	static class ShapelessRecipe implements IRecipe {
		final List<xz> inputs;
		final xz output;

		ShapelessRecipe(List<xz> inputs, xz output) {
			this.inputs = inputs;
			this.output = output;
		}

		public boolean matches(xz[] grid) {
			List<xz> left = new ArrayList<xz>(inputs);
			for (xz given : grid) {
				if (given == null)
					continue;
				xz found = null;
				for (xz wanted : left)
					if (GameRegistry.matches(wanted, given))
						found = wanted;
				if (found == null)
					return false;
				left.remove(found);
			}
			return left.isEmpty();
		}

		public xz getCraftingResult(xz[] grid) {
			return output.m();
		}

		public String toString() {
			return "shapeless " + output;
		}
	}
}
