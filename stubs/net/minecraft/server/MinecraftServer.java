/* Stand-in for the game host (its integrated server): one world and its players, under a run folder. */
package net.minecraft.server;

import java.io.File;

import unnamed.ServerPlayerList;
import unnamed.abr;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final File runDir;
	private final String folderName;
	private final abr world;
	private final ServerPlayerList players = new ServerPlayerList();

	public MinecraftServer(File runDir, String folderName) {
		this.runDir = runDir;
		this.folderName = folderName;
		new File(runDir, "saves/" + folderName + "/players").mkdirs();
		world = new abr(new File(runDir, "saves/" + folderName), folderName);
		instance = this;
	}

	public static MinecraftServer F() {
		return instance;
	}

	/** The stand-in has a single world, whatever the dimension. */
	public abr a(int dimension) {
		return world;
	}

	public ServerPlayerList af() {
		return players;
	}

	public File d(String path) {
		return new File(runDir, path);
	}

	public String L() {
		return folderName;
	}
}
