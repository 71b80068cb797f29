/*
 * Stand-in for the game host (its world): block id and metadata per position, tile entities,
 * entities kept by UUID, time and weather; sounds and effects are printed. save() and load() keep
 * the blocks, tile entities and entities (through their NBT methods) in world.dat in the save folder.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class abr implements aca {
	/** True on a client world, where blocks leave the work to the server. */
	public boolean I = false;
	public Random s = new Random();
	public final Map<String, int[]> blocks = new LinkedHashMap<String, int[]>();
	public final Map<String, asi> tiles = new LinkedHashMap<String, asi>();
	public final Map<String, od> entities = new LinkedHashMap<String, od>();
	public final File folder;
	private final String name;
	private long time = 1000;
	public boolean raining;
	private final t spawn = new t(0, 64, 0);

	public abr(File folder, String name) {
		this.folder = folder;
		this.name = name;
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	/** The block id at the position, 0 for air. */
	public int a(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[0];
	}

	/** The metadata at the position. */
	public int h(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[1];
	}

	/** Sets the metadata only. */
	public boolean b(int x, int y, int z, int meta, int flags) {
		int[] block = blocks.get(key(x, y, z));
		if (block == null)
			return false;
		block[1] = meta;
		return true;
	}

	public boolean c(int x, int y, int z, int id) {
		return f(x, y, z, id, 0, 3);
	}

	/**
	 * Sets the block; the block it replaces is told it was removed, and the new one is asked for
	 * its tile entity.
	 */
	public boolean f(int x, int y, int z, int id, int meta, int flags) {
		int oldId = a(x, y, z);
		int oldMeta = h(x, y, z);
		if (oldId != 0 && oldId != id && Block.blocksList[oldId] != null)
			Block.blocksList[oldId].a(this, x, y, z, oldId, oldMeta);
		if (id == 0) {
			blocks.remove(key(x, y, z));
			tiles.remove(key(x, y, z));
			return true;
		}
		blocks.put(key(x, y, z), new int[] {id, meta});
		if (oldId != id && Block.blocksList[id] != null) {
			asi tile = Block.blocksList[id].createNewTileEntity(this);
			if (tile != null)
				setTileEntity(x, y, z, tile);
		}
		return true;
	}

	public asi r(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public void setTileEntity(int x, int y, int z, asi tile) {
		tile.k = this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tiles.put(key(x, y, z), tile);
	}

	public void removeTileEntity(int x, int y, int z) {
		tiles.remove(key(x, y, z));
	}

	/** Plays an auxiliary effect. */
	public void e(int effect, int x, int y, int z, int data) {
		System.out.println("effect " + effect + " at " + key(x, y, z));
	}

	/** Plays a record at the position, or stops it when null. */
	public void a(String record, int x, int y, int z) {
		System.out.println("record " + (record == null ? "stopped" : record) + " at " + key(x, y, z));
	}

	/** Spawns the entity. */
	public boolean d(od entity) {
		entity.world = this;
		entities.put(entity.uuid, entity);
		System.out.println("spawned " + entity);
		return true;
	}

	/** Plays a sound at the entity. */
	public void a(od entity, String sound, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + entity);
	}

	/** Toggles the rain. */
	public void B() {
		raining = !raining;
	}

	/** The time of day. */
	public long J() {
		return time;
	}

	public void b(long time) {
		this.time = time;
	}

	/** The spawn point. */
	public t K() {
		return spawn;
	}

	/** The world's info; the stand-in keeps it in the world itself. */
	public abr N() {
		return this;
	}

	/** The world's name. */
	public String k() {
		return name;
	}

	public void save() throws IOException {
		bx root = new bx();
		bx blockData = new bx();
		for (Map.Entry<String, int[]> block : blocks.entrySet())
			blockData.a(block.getKey(), block.getValue()[0] + ":" + block.getValue()[1]);
		root.a("Blocks", blockData);
		bx tileData = new bx();
		for (Map.Entry<String, asi> tile : tiles.entrySet()) {
			bx compound = new bx();
			tile.getValue().b(compound);
			tileData.a(tile.getKey(), compound);
		}
		root.a("TileEntities", tileData);
		bx entityData = new bx();
		for (od entity : entities.values()) {
			bx compound = new bx();
			entity.b(compound);
			entityData.a(entity.uuid, compound);
		}
		root.a("Entities", entityData);
		root.a("Time", time);
		root.a("Raining", raining);
		FileOutputStream out = new FileOutputStream(new File(folder, "world.dat"));
		ch.a(root, out);
		out.close();
	}

	public void load() throws IOException {
		File file = new File(folder, "world.dat");
		if (!file.exists())
			return;
		FileInputStream in = new FileInputStream(file);
		bx root = ch.a(in);
		in.close();
		bx blockData = root.l("Blocks");
		for (String position : blockData.values.keySet()) {
			String[] value = blockData.getString(position).split(":");
			blocks.put(position, new int[] {Integer.parseInt(value[0]), Integer.parseInt(value[1])});
		}
		bx tileData = root.l("TileEntities");
		for (String position : tileData.values.keySet()) {
			asi tile = asi.create(tileData.l(position));
			if (tile != null)
				setTileEntity(tile.l, tile.m, tile.n, tile);
		}
		bx entityData = root.l("Entities");
		for (String uuid : entityData.values.keySet()) {
			od entity = od.create(this, entityData.l(uuid));
			entities.put(entity.uuid, entity);
		}
		time = root.getLong("Time");
		raining = root.n("Raining");
	}
}
