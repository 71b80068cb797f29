/* Stand-in for the game host: the item class under its other name, with the plain items the mod reads. */
package unnamed;

public class xx extends Item {
	/** The villagers' currency. */
	public static final Item bJ = new xx(132).setUnlocalizedName("emerald");
	public static final Item t = new xx(84).setUnlocalizedName("t");

	public xx(int id) {
		super(id);
	}
}
