/*
 * Checks the mod's blocks in the shared host: Tri Force placement and power, and the music block
 * taking, saving and ejecting a sheet. It also covers reading the music block's tile data, the owl
 * statue's printed check, the structure in a generated chunk and the time block's empty drop.
 */
package ralderia.ocarina.blocks;

import static org.junit.Assert.*;

import org.junit.Test;

import ralderia.ocarina.HostTest;
import ralderia.ocarina.basemod.mod_ocarina;
import unnamed.bx;
import unnamed.xz;

public class BlocksTest extends HostTest {
	@Test
	public void theTriForceFacesItsPlacerAndOnlyThePoweredOneGivesPower() {
		// The two placements differ only in the last argument, 90 against -90. The first gives
		// meta 1 without power, the second meta 3 with power 15.
		assertTrue(run("give triforceblock", "place 1 64 1 90", "show 1 64 1").contains("tile.triforceblock (180) meta 1 power 0"));
		assertTrue(run("give triforceblockpowered", "place 2 64 1 -90", "show 2 64 1").contains("meta 3 power 15"));
		run("break 2 64 1");
		// Breaking the powered block drops a plain triforceblock item.
		assertTrue(run("entities").contains("item 1x tile.triforceblock@0"));
	}

	@Test
	public void aSheetGoesIntoTheMusicBlockAndComesOut() throws Exception {
		run("give musicBlock", "place 1 64 1 0", "give eponassong 3", "useon 1 64 1");
		// One of the three sheets goes in, and the tile keeps the whole stack under SheetItem and
		// its item ID under Sheet. The stack count read next drops from 3 to 2.
		assertTrue(run("show 1 64 1").contains("meta 1 power 0 comparator 1 tile {id=OcarinaModMusicBlock, x=1, y=64, z=1, SheetItem={id=5272, Count=1, Damage=0}, Sheet=5272}"));
		assertEquals(2, host.player.bn.h().b);
		run("useon 1 64 1");
		assertEquals("a full block takes no second sheet", 2, host.player.bn.h().b);

		// Saving, clearing and loading again makes the checks below run on the sheet read back
		// from the save.
		run("save");
		host.world.tiles.clear();
		host.world.blocks.clear();
		host.world.load();
		// Activating a full block ejects the sheet as an item entity and empties the tile, and a
		// second activation reports false.
		assertTrue(run("activate 1 64 1").contains("activated: true"));
		assertTrue(run("show 1 64 1").contains("meta 0 power 0 comparator 0 tile {id=OcarinaModMusicBlock, x=1, y=64, z=1}"));
		assertTrue(run("entities").contains("item 1x item.eponassong@0"));
		assertTrue(run("activate 1 64 1").contains("activated: false"));
	}

	@Test
	public void breakingTheMusicBlockEjectsItsSheet() {
		run("give musicBlock", "place 1 64 1 0", "give songoftime", "useon 1 64 1", "break 1 64 1");
		String entities = run("entities");
		assertTrue(entities.contains("item 1x item.songoftime@0") && entities.contains("item 1x tile.musicBlock@0"));
		assertNull(host.world.r(1, 64, 1));
	}

	@Test
	public void aTileCompoundWithOnlyASheetIdBuildsTheSheet() {
		TileEntityMusicBlock tile = new TileEntityMusicBlock();
		bx data = new bx();
		data.a("Sheet", mod_ocarina.songoftime.itemID);
		// A compound with only the Sheet ID must still yield a sheet with that ID, and reading an
		// empty compound afterwards leaves the sheet in place.
		tile.a(data);
		assertEquals(mod_ocarina.songoftime.itemID, tile.getSheet().d);
		tile.a(new bx());
		assertNotNull("neither key keeps the sheet", tile.getSheet());
	}

	@Test
	public void theOwlStatueReportsTheRightConfiguration() {
		host.world.c(5, 63, 5, mod_ocarina.owlBase.cF);
		host.world.f(4, 64, 5, 144, 4, 3);
		host.world.f(6, 64, 5, 144, 5, 3);
		run("give owlFace", "place 5 64 5 0");
		// The statue reports on standard output, which printed captures. The message must appear
		// for the first neighbour setup and vanish when one neighbour changes. It must return for
		// the setup along z and vanish once the block beneath becomes 0.
		assertTrue(printed("activate 5 64 5").contains("Correct Configuration"));
		host.world.b(6, 64, 5, 4, 3);
		assertFalse(printed("activate 5 64 5").contains("Correct Configuration"));
		host.world.b(5, 64, 5, 1, 3);
		host.world.f(5, 64, 4, 144, 6, 3);
		host.world.f(5, 64, 6, 144, 7, 3);
		assertTrue(printed("activate 5 64 5").contains("Correct Configuration"));
		host.world.c(5, 63, 5, 0);
		assertFalse(printed("activate 5 64 5").contains("Correct Configuration"));
	}

	@Test
	public void aGeneratedChunkHoldsTheStructure() {
		// Chunk 2, -1 spans x 32 to 47 and z -16 to -1, so every position checked here lies inside
		// it.
		String chunk = run("generate 2 -1");
		assertTrue(chunk.contains("40,64,-8=tile.az (89)"));
		for (String position : new String[] {"39,63,-9", "39,64,-8", "40,63,-8"})
			assertEquals(mod_ocarina.triforceblock.cF, host.world.a(Integer.parseInt(position.split(",")[0]), Integer.parseInt(position.split(",")[1]), Integer.parseInt(position.split(",")[2])));
		assertEquals(0, host.world.a(41, 64, -8));
	}

	@Test
	public void theBlockOfTimeDropsNothing() {
		host.world.c(1, 64, 1, mod_ocarina.timeblock.cF);
		run("break 1 64 1");
		assertEquals("[]", run("entities").trim());
	}
}
