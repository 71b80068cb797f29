/* Stand-in for the game host: the block class under its other name, with the plain blocks the mod reads. */
package unnamed;

public class aqs extends Block {
	/** The bed block. */
	public static final Block X = new aqs(26, Material.ROCK).setUnlocalizedName("bed");
	public static final Block az = new aqs(89, Material.ROCK).setUnlocalizedName("az");
	public static final Block bC = new aqs(144, Material.ROCK).setUnlocalizedName("bC");

	static {
		new ItemBlock(X);
		new ItemBlock(az);
		new ItemBlock(bC);
	}

	public aqs(int id, ajv material) {
		super(id, material);
	}
}
