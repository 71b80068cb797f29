/*
 * Stand-in for the game host (its item class): an item kept in itemsList at 256 plus the id it is
 * built with, so that block ids stay below item ids.
 */
package unnamed;

public class Item {
	public static final Item[] itemsList = new Item[32000];
	public static final Item redstone = new Item(75).setUnlocalizedName("redstone");
	public static final Item clay = new Item(81).setUnlocalizedName("clay");
	public static final Item paper = new Item(83).setUnlocalizedName("paper");
	public static final Item feather = new Item(32).setUnlocalizedName("feather");
	public static final Item goldIngot = new Item(10).setUnlocalizedName("ingotGold");
	public static final Item bucketWater = new Item(70).setUnlocalizedName("bucketWater");
	public static final Item dyePowder = new Item(95).setUnlocalizedName("dyePowder");
	public static final Item glowstone = new Item(92).setUnlocalizedName("yellowDust");
	public static final Item blazeRod = new Item(113).setUnlocalizedName("blazeRod");
	public static final Item carrot = new xs(135, 4, 0.6F, false).setUnlocalizedName("carrots");
	public static final Item potato = new xs(136, 1, 0.3F, false).setUnlocalizedName("potato");
	public static final Item poisonousPotato = new xs(138, 2, 0.3F, false).setUnlocalizedName("potatoPoisonous");

	public final int itemID;
	public final int cv;
	public mp cz;
	private String name = "";
	public int maxStackSize = 64;
	public int maxDamage;
	public CreativeTabs tab;

	public Item(int id) {
		itemID = 256 + id;
		cv = itemID;
		if (itemsList[itemID] != null && itemsList[itemID].getClass() != getClass())
			throw new IllegalArgumentException("Item slot " + itemID + " is already occupied by " + itemsList[itemID]);
		itemsList[itemID] = this;
	}

	public Item setUnlocalizedName(String name) {
		this.name = name;
		return this;
	}

	public String a() {
		return "item." + name;
	}

	public Item setCreativeTab(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item a(wr tab) {
		return setCreativeTab(tab);
	}

	public Item setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** Sets the largest stack. */
	public Item d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	/** Registers the icon. */
	public void a(mq iconRegister) {
		cz = iconRegister.a(name);
	}

	/** Right-clicked in the air; returns the stack left in the hand. */
	public xz a(xz stack, abr world, ua player) {
		return stack;
	}

	/** Used on the block at x, y, z; true when something happened. */
	public boolean a(xz stack, ua player, abr world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Used on a living entity; true when something happened. */
	public boolean a(xz stack, ua player, oc entity) {
		return false;
	}

	public String toString() {
		return a() + " (" + itemID + ")";
	}
}
