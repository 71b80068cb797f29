/*
 * Checks what loading the mod leaves in the shared host: the config file it wrote, display names,
 * the mold's smelting result, the dye recipe object among the recipes, stronghold library loot and
 * two crafts. It then edits one item ID in the config, reloads and checks the new ID. Finally it
 * restores the file, so later tests in the same JVM see the usual IDs.
 */
package ralderia.ocarina.basemod;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraftforge.common.ChestGenHooks;
import ralderia.ocarina.HostTest;
import unnamed.IRecipe;

public class LoadTest extends HostTest {
	@Test
	public void loadingRegistersContentAndUsesTheConfiguredIds() throws Exception {
		File config = new File(runDir, "config/modocarina.cfg");
		String written = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		assertTrue(written.contains("item.Epona's Song=5016"));
		// The comment line has to be written directly before the powered Tri Force entry, joined
		// by a single newline.
		assertTrue(written.contains("# This ID MUST be 1 more than the ID before it, or else it won't work right!\nblock.Tri Force Block Powered=181"));
		assertEquals("Epona's Song", LanguageRegistry.names.get(mod_ocarina.eponassong));
		assertEquals("Music Block", LanguageRegistry.names.get(mod_ocarina.musicBlock));
		assertSame(mod_ocarina.ocarina, GameRegistry.smelting.get(mod_ocarina.ocarinaMold.itemID).getItem());
		boolean dyes = false;
		for (IRecipe recipe : GameRegistry.recipes)
			dyes |= recipe instanceof RecipesOcarinaDyes;
		assertTrue(dyes);
		assertTrue(ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).items.toString().contains("item.songPaper x1-4 weight 10"));
		assertTrue(run("craft - clay - clay - clay - clay -").startsWith("crafted 1x item.ocarinaMold"));
		assertTrue(run("craft eponassong songPaper - - - - - - -").startsWith("crafted 2x item.eponassong"));

		// Only the Ocarina of Time entry changes, from 5008 to 5108, so the check below expects
		// 256 + 5108 = 5364.
		Files.write(config.toPath(), written.replace("item.Ocarina of Time=5008", "item.Ocarina of Time=5108").getBytes("UTF-8"));
		try {
			assertTrue(host.loadMod().contains("creative tab The Ocarina Mod, icon item.ocarinatime: tile.triforceblock tile.timeBlock "));
			assertEquals(256 + 5108, mod_ocarina.ocarinatime.itemID);
		} finally {
			// Restoring in finally keeps the shared host on the usual IDs even when an assertion
			// above fails.
			Files.write(config.toPath(), written.getBytes("UTF-8"));
			host.loadMod();
		}
		assertEquals(256 + 5008, mod_ocarina.ocarinatime.itemID);
	}
}
