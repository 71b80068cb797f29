/*
 * Checks the trades for professions 1 and 2 through the trade command and by running
 * SageTradeHandler directly. It then checks the ocarina dye recipe through the craft command and
 * by direct calls on RecipesOcarinaDyes.
 */
package ralderia.ocarina.basemod;

import static org.junit.Assert.*;

import org.junit.Test;

import ralderia.ocarina.HostTest;
import ralderia.ocarina.items.ItemOcarina;
import unnamed.Item;
import unnamed.abh;
import unnamed.tw;
import unnamed.xz;

public class TradeAndDyeTest extends HostTest {
	@Test
	public void theSageOffersThreeToFiveTradesForEmeralds() {
		assertTrue(run("trade 1").contains("item.emerald"));
		assertEquals("offers: []", run("trade 2").trim());
		String all = "";
		// A hundred rounds on the world's shared random let offers that appear only in some rounds
		// show up at least once in the collected text. Every round must still hold three to five
		// offers.
		for (int i = 0; i < 100; i++) {
			abh offers = new abh();
			new SageTradeHandler().manipulateTradesForVillager(new tw(host.world, 1), offers, host.world.s);
			assertTrue(offers.size() >= 3 && offers.size() <= 5);
			all += offers;
		}
		for (String offer : new String[] {"-> 1x item.songofstorms@0", "6x item.redstoneTriForce@0 ->", "item.ocarinaMold@0 ->", "4x item.redstoneTriForce@0 ->"})
			assertTrue("the offers past the fifth: " + offer, all.contains(offer));
	}

	@Test
	public void dyeingThePlainOcarinaMixesColoursAndSpecialOnesRefuse() {
		// Dye damage 1 picks 0xB3312C, which is 179 << 16 | 49 << 8 | 44 = 11743532.
		assertTrue(run("give ocarina", "craft held dyePowder:1 - - - - - - -").contains("crafted 1x item.ocarina@0 {display={color=11743532}}"));
		ItemOcarina ocarina = (ItemOcarina) mod_ocarina.ocarina;
		xz red = new RecipesOcarinaDyes().getCraftingResult(new xz[] {new xz(ocarina), new xz(Item.dyePowder, 1, 1), null, null, null, null, null, null, null});
		assertTrue(ocarina.hasColor(red));
		xz mixed = new RecipesOcarinaDyes().getCraftingResult(new xz[] {red, new xz(Item.dyePowder, 1, 15), null, null, null, null, null, null, null});
		// The red ocarina counts as one colour beside dye 15 (0xF0F0F0), so each channel is
		// averaged over two; for red, (179 + 240) / 2 = 209.
		assertEquals((179 + 240) / 2 << 16 | (49 + 240) / 2 << 8 | (44 + 240) / 2, ocarina.getColor(mixed));
		assertEquals("the dyed input keeps its colour", 11743532, ocarina.getColor(red));
		// An ocarina with no dye fails the dyes == 0 check, and clay in the grid makes the recipe
		// return null.
		assertEquals("no recipe matches", run("craft ocarina - - - - - - - -").trim());
		assertEquals("no recipe matches", run("craft ocarina dyePowder:1 clay - - - - - -").trim());
		assertEquals("no recipe matches", run("craft ocarinafairy dyePowder:1 - - - - - - -").trim());
		try {
			((ItemOcarina) mod_ocarina.ocarinatime).setColor(new xz(mod_ocarina.ocarinatime), 1);
			fail();
		} catch (UnsupportedOperationException expected) {
		}
	}
}
