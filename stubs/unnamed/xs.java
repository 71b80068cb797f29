/* Stand-in for the game host: an item that can be eaten. */
package unnamed;

public class xs extends xx {
	public final int healAmount;
	public final float saturation;
	public final boolean wolfFood;

	public xs(int id, int healAmount, float saturation, boolean wolfFood) {
		super(id);
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.wolfFood = wolfFood;
	}

	/** Ticks it takes to eat. */
	public int d_(xz stack) {
		return 32;
	}
}
