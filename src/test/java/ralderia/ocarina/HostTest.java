package ralderia.ocarina;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;

import ralderia.ocarina.gui.File_Reader_NBT;
import unnamed.GameHost;

/**
 * Boots the host example once per JVM in a temporary run folder, loading the mod as the loader
 * does; each test starts with an empty world, a player with nothing and no settings file.
 */
public abstract class HostTest {
	protected static GameHost host;
	protected static File runDir;

	@BeforeClass
	public static void boot() throws Exception {
		if (host != null)
			return;
		runDir = Files.createTempDirectory("ocarina").toFile();
		host = new GameHost(runDir);
		host.boot();
	}

	@Before
	public void reset() {
		host.world.blocks.clear();
		host.world.tiles.clear();
		host.world.entities.clear();
		host.world.raining = false;
		host.world.b(1000L);
		host.player.chat.clear();
		host.player.bn.a.clear();
		host.player.effects.clear();
		host.player.food = 20;
		host.player.creative = false;
		host.player.itemInUse = null;
		host.player.b(0.5, 64, 0.5);
		host.client.screen = null;
		for (File file : new File(runDir, "saves/world/players").listFiles())
			file.delete();
	}

	/** Runs the commands and returns their output, one line each. */
	protected static String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(host.exec(command)).append('\n');
		return out.toString();
	}

	/** Teaches the player the songs through the player's settings file. */
	protected static void learn(String... songs) throws IOException {
		File_Reader_NBT data = new File_Reader_NBT(host.player);
		for (String song : songs)
			data.setSettings(song, true);
		data.saveSettings();
	}

	/** Plays six notes on the open screen and waits for the song's effect. */
	protected static String play(String... keys) throws Exception {
		for (String key : keys)
			run("key " + key);
		return run("draw", "draw", "wait 2300");
	}

	/** What the mod printed while the commands ran. */
	protected static String printed(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			run(commands);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
