/*
 * Checks the song settings file: a sheet teaches its song once, and the forgetting book clears
 * songs but keeps the two style flags. Unknown names are refused, and readSettings keeps in-memory
 * flags whose keys are absent from the file.
 */
package ralderia.ocarina.gui;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import ralderia.ocarina.HostTest;
import unnamed.bx;
import unnamed.ch;

public class SongTest extends HostTest {
	@Test
	public void aSheetTeachesItsSongOnceAndTheFileKeepsIt() {
		// Using the sheet twice must leave one chat line, so the second use teaches nothing.
		run("give sunssong", "use", "use");
		assertEquals("[Player learned the Sun's Song]", host.player.chat.toString());
		assertTrue(new File_Reader_NBT(host.player).getSetting("Sun"));
	}

	@Test
	public void theBookOfForgetfulnessClearsSongsButKeepsTheStyles() throws Exception {
		learn("Button_Type", "GUI_Type", "Zelda");
		run("give forgetbook", "use");
		// Forgetting gives two chat lines, and a second use with no songs left adds none.
		assertEquals(2, host.player.chat.size());
		File_Reader_NBT data = new File_Reader_NBT(host.player);
		assertFalse(data.getSetting("Zelda"));
		assertTrue(data.getSetting("Button_Type") && data.getSetting("GUI_Type"));
		run("use");
		assertEquals("nothing left to forget, nothing said", 2, host.player.chat.size());
	}

	@Test
	public void unknownSettingNamesChangeNothing() throws Exception {
		File_Reader_NBT data = new File_Reader_NBT(host.player);
		assertFalse(data.setSettings("Lullaby", true));
		assertFalse(data.getSetting("Lullaby"));
		run("give songPaper", "use");
		assertTrue(host.player.chat.isEmpty());
	}

	@Test
	public void missingKeysInTheFileKeepTheFlagsAndNoWolfIsRead() throws Exception {
		File_Reader_NBT data = new File_Reader_NBT(host.player);
		data.setSettings("Time", true);
		data.setSettings("Storm", true);
		bx partial = new bx();
		partial.a("Storm", false);
		File file = new File(runDir, "saves/world/players/PlayerOcarina.dat");
		ch.a(partial, Files.newOutputStream(file.toPath()));
		// The file now holds only a Storm key set false, so Time keeps its in-memory true and no
		// wolf is read.
		data.readSettings();
		assertTrue(data.getSetting("Time"));
		assertFalse(data.getSetting("Storm"));
		assertNull(data.getWolf());
	}
}
