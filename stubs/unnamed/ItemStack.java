/* Stand-in for the game host: the item stack class under its other name. */
package unnamed;

public class ItemStack extends xz {
	public ItemStack(Item item) {
		super(item);
	}

	public ItemStack(Item item, int count) {
		super(item, count);
	}

	public ItemStack(Item item, int count, int damage) {
		super(item, count, damage);
	}

	public ItemStack(Block block, int count) {
		super(block, count);
	}
}
