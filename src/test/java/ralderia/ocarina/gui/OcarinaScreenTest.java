/*
 * Drives the ocarina screen in the shared host: an item is given and used to open it, keys add
 * notes and draw renders frames. A song takes effect only if learn has first written it to the
 * player's settings file. Each test then checks the world, the player, the chat or the open
 * screen.
 */
package ralderia.ocarina.gui;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import ralderia.ocarina.HostTest;
import ralderia.ocarina.basemod.mod_ocarina;

public class OcarinaScreenTest extends HostTest {
	/**
	 * The Song of Time keys, also used where that song must have no effect.
	 */
	private static final String[] TIME = {"right", "jump", "back", "right", "jump", "back"};

	private static GuiOcarina open(String item) {
		run("give " + item, "use");
		return (GuiOcarina) host.client.screen;
	}

	private static int count(String text, String part) {
		// The -1 limit keeps trailing empty strings, so a match at the very end still counts. For
		// example, "x a x".split("x", -1) has three parts, which gives 2.
		return text.split(part, -1).length - 1;
	}

	@Test
	public void notesFillTheStaffAndTheNinthClearsIt() {
		open("ocarina");
		run("key forward", "key left", "key right", "key back", "key jump", "key forward", "key left", "key right");
		String frame = run("draw");
		// After eight notes no part is drawn from 0,88, and one part from 14,88 sits at 138,102.
		// After the ninth, seven parts come from 0,88 and one from 56,88 sits at 138,129.
		assertEquals(0, count(frame, "from 0,88 "));
		assertEquals(1, count(frame, "from 14,88 size 14x14 at 138,102"));
		run("key back");
		frame = run("draw");
		assertEquals(7, count(frame, "from 0,88 "));
		assertTrue(frame.contains("from 56,88 size 14x14 at 138,129"));
	}

	@Test
	public void theSongOfTimeRemovesTimeBlocksNearby() throws Exception {
		learn("Time");
		host.world.c(1, 63, 2, mod_ocarina.timeblock.cF);
		host.world.c(4, 64, 0, mod_ocarina.timeblock.cF);
		open("ocarina");
		play(TIME);
		// The block at (1,63,2) must be gone while the one at (4,64,0) stays. The screen also
		// closes, the chat names the song and the damage read from the player's inventory becomes
		// 1.
		assertEquals(0, host.world.a(1, 63, 2));
		assertEquals("just out of reach", mod_ocarina.timeblock.cF, host.world.a(4, 64, 0));
		assertNull(host.client.screen);
		assertTrue(host.player.chat.contains("Player played the Song of Time"));
		assertEquals(1, host.player.bn.h().getDamage());
	}

	@Test
	public void anUnlearnedSongDoesNothing() throws Exception {
		learn("Storm");
		host.world.c(1, 64, 1, mod_ocarina.timeblock.cF);
		open("ocarina");
		play(TIME);
		assertEquals(mod_ocarina.timeblock.cF, host.world.a(1, 64, 1));
		// With only Storm learned, the Time notes change nothing and the screen stays open.
		assertNotNull(host.client.screen);
	}

	@Test
	public void theEdibleOcarinaPlaysNoSong() throws Exception {
		learn("Time");
		host.world.c(1, 64, 1, mod_ocarina.timeblock.cF);
		run("creative true");
		open("ocarinac");
		// Eating starts only at the third use, in creative mode with food at 10. The first use
		// (creative, food 20) and the second (survival, food 10) leave the player not eating.
		assertFalse("full", run("player").contains("eating"));
		run("food 10", "creative false", "use");
		assertFalse(run("player").contains("eating"));
		run("creative true", "use");
		assertTrue(run("player").contains("eating 1x item.ocarinac@0 for 32 ticks"));
		assertTrue(printed("key jump").contains("sound modocarina:ocarina2D "));
		play(TIME);
		// Even with Time learned, its notes on this ocarina leave the time block in place, though
		// keys still play a sound.
		assertEquals(mod_ocarina.timeblock.cF, host.world.a(1, 64, 1));
	}

	@Test
	public void stormsSunAndDoubleTimeChangeWeatherAndDayTime() throws Exception {
		learn("Storm", "Sun", "Time");
		open("ocarina");
		play("jump", "back", "forward", "jump", "back", "forward");
		assertTrue(host.world.raining);
		open("ocarina");
		play("right", "back", "forward", "right", "back", "forward");
		// The Sun's Song sets the day time to 12500, and the right-right-jump-jump-back-back song
		// then sets it to 0.
		assertEquals(12500L, host.world.J());
		open("ocarina");
		play("right", "right", "jump", "jump", "back", "back");
		assertEquals(0L, host.world.J());
	}

	@Test
	public void theSongOfHealingGivesItsEffect() throws Exception {
		learn("Heal");
		GuiOcarina screen = open("ocarina");
		long seed = 0;
		// The loop finds the first seed whose first nextInt(20) is 0 and installs it as the
		// screen's gen. The test relies on that draw to grant effect 10 for 15 * 20 = 300 ticks.
		while (new Random(seed).nextInt(20) != 0)
			seed++;
		screen.gen = new Random(seed);
		play("left", "right", "back", "left", "right", "back");
		assertTrue(host.player.chat.contains("Your health is regenerating!"));
		assertEquals(15 * 20, host.player.effects.get(10).duration);
	}

	@Test
	public void zeldasLullabyPowersTheTriForceForASecond() throws Exception {
		learn("Zelda");
		host.world.c(-1, 64, 0, mod_ocarina.triforceblock.cF);
		host.world.c(1, 64, 1, mod_ocarina.triforceblock.cF);
		Set<Thread> timers = timers();
		open("ocarina");
		run("key left", "key forward", "key right", "key left", "key forward", "key right", "draw", "draw");
		Thread.sleep(2300);
		// Sleeping on the test thread changes nothing. The block turns powered only while the
		// host's wait command runs, and it is plain again after a further wait 1300.
		assertEquals("nothing changes off the thread that draws", mod_ocarina.triforceblock.cF, host.world.a(-1, 64, 0));
		run("wait 1900");
		assertEquals(mod_ocarina.triforceblockpowered.cF, host.world.a(-1, 64, 0));
		assertEquals(mod_ocarina.triforceblockpowered.cF, host.world.a(1, 64, 1));
		run("wait 1300");
		assertEquals(mod_ocarina.triforceblock.cF, host.world.a(-1, 64, 0));
		assertEquals(mod_ocarina.triforceblock.cF, host.world.a(1, 64, 1));
		// java.util.Timer names its threads Timer-N by default. Comparing with the set taken
		// before the screen opened shows that no new timer thread survives.
		assertTrue("no timer thread is left behind", timers.containsAll(timers()));
	}

	private static Set<Thread> timers() {
		Set<Thread> timers = new HashSet<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().startsWith("Timer-"))
				timers.add(thread);
		return timers;
	}

	@Test
	public void sariasSongGivesAHintAndSoaringOpensTheList() throws Exception {
		learn("Saria", "Soar");
		open("ocarina");
		play("back", "right", "left", "back", "right", "left");
		assertTrue(host.player.chat.contains("<Saria> Did you know you can open your inventory by pressing E? But I'm sure you already knew that!"));
		open("ocarina");
		play("back", "left", "forward", "back", "left", "forward");
		assertTrue(host.client.screen instanceof GuiSongOfSoaring);
		// The soaring list draws "eleven" centred, and double-clicking entry 3 brings back
		// GuiOcarina.
		assertTrue(run("draw").contains("centred text \"eleven\""));
		assertTrue(run("doubleclick 3").contains("screen: GuiOcarina"));
	}

	@Test
	public void eponasSongBringsTheBoundWolf() throws Exception {
		learn("Epona");
		run("give ocarina", "wolf 20 64 20");
		host.player.b(10.5, 64, 4.5);
		open("ocarina");
		play("forward", "left", "right", "forward", "left", "right");
		// The wolf starts at 20,64,20 and arrives two blocks short of the player on x and z: 10.5
		// - 2 = 8.5 and 4.5 - 2 = 2.5. After a save and load it still comes, to 28.5, 28.5.
		assertEquals("[sc at 8.5 64.0 2.5]", host.world.entities.values().toString());

		run("save");
		host.world.entities.clear();
		host.world.load();
		host.player.b(30.5, 64, 30.5);
		open("ocarina");
		play("forward", "left", "right", "forward", "left", "right");
		assertEquals("the wolf saved with the world", "[sc at 28.5 64.0 28.5]", host.world.entities.values().toString());
	}

	@Test
	public void toggledStylesAreSavedOnClose() throws Exception {
		open("ocarina");
		// Buttons 0 and 1 toggle the two styles, and the inventory key closes the screen, which
		// must write both settings. Reopening then draws the classic texture.
		run("button 0", "button 1", "key inventory");
		assertNull(host.client.screen);
		File_Reader_NBT data = new File_Reader_NBT(host.player);
		assertTrue(data.getSetting("Button_Type") && data.getSetting("GUI_Type"));
		open("ocarina");
		assertTrue(run("draw").contains("ocarinaGUIClassic.png from 0,102 "));
	}

	@Test
	public void unknownGuiIdsOpenNoScreen() {
		host.player.openGui(mod_ocarina.instance, 2, host.world, 0, 0, 0);
		assertNull(host.client.screen);
	}
}
