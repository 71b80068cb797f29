/* Stand-in for the game host: the item of a registered block, which places the block where it is used. */
package unnamed;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		super(block.cF - 256);
		this.block = block;
	}

	public String a() {
		return block.a();
	}

	/** Places the block at x, y, z itself when that spot is empty. */
	public boolean a(xz stack, ua player, abr world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.a(x, y, z) != 0)
			return false;
		world.f(x, y, z, block.cF, stack.getDamage(), 3);
		block.a(world, x, y, z, player, stack);
		stack.b--;
		return true;
	}
}
