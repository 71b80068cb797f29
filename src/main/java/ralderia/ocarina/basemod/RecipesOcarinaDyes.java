/*
 * Crafting recipe object that dyes one plain ocarina (kind 0) with one or more dye powders. The new
 * colour is the average of the dyes' colours and of the colour the ocarina already had, if it was
 * dyed. Special ocarinas (kinds 1 and 2) and any other item in the grid make it match nothing.
 */
package ralderia.ocarina.basemod;

import ralderia.ocarina.items.ItemOcarina;

import unnamed.IRecipe;
import unnamed.Item;
import unnamed.xz;

public class RecipesOcarinaDyes implements IRecipe
{
	/**
	 * RGB colour of each dye powder, by its damage value.
	 */
	private static final int[] DYE_COLORS = {0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192, 0x7B2FBE, 0x287697, 0xABABAB,
		0x434343, 0xD88198, 0x41CD34, 0xDECF2A, 0x6689D3, 0xC354CD, 0xEB8844, 0xF0F0F0};

	public boolean matches(xz[] grid)
	{
		return getCraftingResult(grid) != null;
	}

	public xz getCraftingResult(xz[] grid)
	{
		xz ocarina = null;
		int[] sum = new int[3];
		int colors = 0;
		int dyes = 0;
		for (xz stack : grid)
		{
			if (stack == null) continue;
			Item item = stack.getItem();
			if (item instanceof ItemOcarina && ((ItemOcarina) item).getOcarinaType() == 0 && ocarina == null)
			{
				ocarina = stack.m();
				ocarina.b = 1;
				if (((ItemOcarina) item).hasColor(stack))
				{
					addColor(sum, ((ItemOcarina) item).getColor(stack));
					colors++;
				}
			}
			else if (item == Item.dyePowder)
			{
				addColor(sum, DYE_COLORS[stack.getDamage() & 15]);
				colors++;
				dyes++;
			}
			else return null;
		}
		if (ocarina == null || dyes == 0) return null;
		((ItemOcarina) ocarina.getItem()).setColor(ocarina, sum[0] / colors << 16 | sum[1] / colors << 8 | sum[2] / colors);
		return ocarina;
	}

	private static void addColor(int[] sum, int color)
	{
		sum[0] += color >> 16 & 255;
		sum[1] += color >> 8 & 255;
		sum[2] += color & 255;
	}
}
