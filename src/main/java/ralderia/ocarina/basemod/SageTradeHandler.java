/*
 * Villager trade handler that appends randomly chosen trades to the recipe list whenever FML asks
 * for the villager's trades. Each trade comes from a switch of fixed offers built from xx.bJ and
 * the mod's items. Picks are independent, so the same offer can be added more than once.
 */
package ralderia.ocarina.basemod;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import unnamed.abg;
import unnamed.abh;
import unnamed.tw;
import unnamed.xx;
import unnamed.xz;

public class SageTradeHandler implements VillagerRegistry.IVillageTradeHandler{
	@Override
	public void manipulateTradesForVillager(tw villager, abh recipeList, Random random)
	{
	Random rangen = new Random();
	// nextInt(3) gives 0 to 2, so three to five trades are added. For example, 1 gives 4.
	int randomInt = rangen.nextInt(3) + 3;
	for(int i = 0; i < randomInt; i++)
	{
	// nextInt(9) gives 0 to 8, one for each offer below, drawn fresh for each trade.
	int randomRecipe = rangen.nextInt(9);
	switch(randomRecipe)
	{
	case 0: recipeList.add(new abg(new xz(xx.bJ, 1), new xz(xx.t, 1)));
	break;
	// The xx.bJ count is 7 plus 0 to 3, so 7 to 10. For example, nextInt(4) returning 2 gives 9.
	case 1: recipeList.add(new abg(new xz(xx.bJ, 7 + rangen.nextInt(4)), new xz(mod_ocarina.songPaper, 1), new xz(mod_ocarina.songoftime, 1)));
	break;
	// The xx.bJ count here is 3 plus 0 to 2, so 3 to 5.
	case 2: recipeList.add(new abg(new xz(xx.bJ, 3 + rangen.nextInt(3)), new xz(mod_ocarina.songPaper, 1), new xz(mod_ocarina.sariassong, 1)));
	break;
	// These two offers have no second input, and their xx.bJ counts are 14 to 18 and 10 to 14.
	case 3: recipeList.add(new abg(new xz(xx.bJ, 14 + rangen.nextInt(5)), new xz(mod_ocarina.songofsoaring)));
	break;
	case 4: recipeList.add(new abg(new xz(xx.bJ, 10 + rangen.nextInt(5)), new xz(mod_ocarina.zeldaslullaby)));
			break;
	case 5: recipeList.add(new abg(new xz(xx.bJ, 9 + rangen.nextInt(4)), new xz(mod_ocarina.songofstorms)));
			break;
	case 6: recipeList.add(new abg(new xz(mod_ocarina.redstoneTriForce, 6), new xz(xx.bJ, 1 + rangen.nextInt(1))) );
	break;
	case 7: recipeList.add(new abg(new xz(mod_ocarina.ocarinaMold, 10 + rangen.nextInt(5)), new xz(xx.bJ)));
	break;
	case 8: recipeList.add(new abg(new xz(mod_ocarina.redstoneTriForce, 4), new xz(xx.bJ)));
			break;
	}
	}
	}
}
