/*
 * Stand-in for the game host (its block class): a block kept by id in blocksList, with the
 * defaults the world relies on when it places, activates, breaks or reads a block.
 */
package unnamed;

import java.util.Random;

public class Block {
	public static final Block[] blocksList = new Block[4096];
	public static final StepSound soundStone = new StepSound("stone");
	public static final Block glass = new Block(20, Material.ROCK).setUnlocalizedName("glass");

	public final int cF;
	public final ajv material;
	public mp cW;
	private String name = "";
	public float hardness, resistance, lightValue;
	public StepSound stepSound;
	public CreativeTabs tab;

	public Block(int id, ajv material) {
		if (blocksList[id] != null && blocksList[id].getClass() != getClass())
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + blocksList[id]);
		this.cF = id;
		this.material = material;
		blocksList[id] = this;
	}

	public Block setUnlocalizedName(String name) {
		this.name = name;
		return this;
	}

	public String a() {
		return "tile." + name;
	}

	public Block setHardness(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block setResistance(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block setStepSound(StepSound sound) {
		this.stepSound = sound;
		return this;
	}

	public Block setLightLevel(float light) {
		this.lightValue = light;
		return this;
	}

	public Block setCreativeTab(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** Registers the icons. */
	public void a(mq iconRegister) {
		cW = iconRegister.a(name);
	}

	/** The icon for a side and metadata. */
	public mp a(int side, int meta) {
		return cW;
	}

	/** How many items break off. */
	public int a(Random random) {
		return 1;
	}

	/** Which item id breaks off. */
	public int a(int meta, Random random, int fortune) {
		return cF;
	}

	/** Right-clicked by a player; true when something happened. */
	public boolean a(abr world, int x, int y, int z, ua player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Placed by an entity. */
	public void a(abr world, int x, int y, int z, oc placer, xz stack) {
	}

	/** Removed from the world, by breaking or by being replaced. */
	public void a(abr world, int x, int y, int z, int id, int meta) {
		world.removeTileEntity(x, y, z);
	}

	/** Drops its items when broken. */
	public void a(abr world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.s.nextFloat() > chance)
			return;
		for (int n = a(world.s); n > 0; n--) {
			int id = a(meta, world.s, fortune);
			if (id > 0)
				world.d(new sp(world, x + 0.5, y + 0.5, z + 0.5, new xz(id, 1, 0)));
		}
	}

	public boolean f() {
		return false;
	}

	/** Weak redstone power given on a side. */
	public int b(aca world, int x, int y, int z, int side) {
		return 0;
	}

	/** Whether a comparator reads this block. */
	public boolean q_() {
		return false;
	}

	/** The comparator output. */
	public int b_(abr world, int x, int y, int z, int side) {
		return 0;
	}

	/** The world asks each block it places for its tile entity. */
	public asi createNewTileEntity(abr world) {
		return null;
	}

	public String toString() {
		return a() + " (" + cF + ")";
	}
}
