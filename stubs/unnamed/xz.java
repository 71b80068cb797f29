/*
 * Stand-in for the game host (its item stack): an item id, a count, a damage value and an optional
 * NBT compound.
 */
package unnamed;

public class xz {
	/** The item id. */
	public int d;
	/** The count. */
	public int b;
	private int damage;
	private bx tag;

	public xz(Item item) {
		this(item.itemID, 1, 0);
	}

	public xz(Item item, int count) {
		this(item.itemID, count, 0);
	}

	public xz(Item item, int count, int damage) {
		this(item.itemID, count, damage);
	}

	public xz(Block block, int count) {
		this(block.cF, count, 0);
	}

	public xz(int id, int count, int damage) {
		this.d = id;
		this.b = count;
		this.damage = damage;
	}

	public int getDamage() {
		return damage;
	}

	public Item getItem() {
		return Item.itemsList[d];
	}

	/** A copy, with a copy of its compound. */
	public xz m() {
		xz copy = new xz(d, b, damage);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	/** Writes the stack into the compound and returns it. */
	public bx b(bx compound) {
		compound.a("id", (short) d);
		compound.a("Count", (byte) b);
		compound.a("Damage", (short) damage);
		if (tag != null)
			compound.a("tag", tag);
		return compound;
	}

	/** Reads a stack written by b(bx); null when its id names no item. */
	public static xz a(bx compound) {
		xz stack = new xz(compound.e("id"), compound.e("Count"), compound.e("Damage"));
		if (compound.b("tag"))
			stack.tag = compound.l("tag");
		return stack.getItem() == null ? null : stack;
	}

	/** Whether the stack has a compound. */
	public boolean p() {
		return tag != null;
	}

	public bx q() {
		return tag;
	}

	public void d(bx compound) {
		tag = compound;
	}

	/** Wears the stack by the amount; a worn-out stack is used up. */
	public void a(int amount, oc user) {
		Item item = getItem();
		if (item == null || item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage > item.maxDamage) {
			b--;
			damage = 0;
		}
	}

	public String toString() {
		Item item = getItem();
		return b + "x " + (item == null ? "id " + d : item.a()) + "@" + damage + (tag == null ? "" : " " + tag);
	}
}
