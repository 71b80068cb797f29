/* Stand-in for the game host: a villager's offer, one or two stacks bought for one sold. */
package unnamed;

public class abg {
	public final xz buy, buySecond, sell;

	public abg(xz buy, xz sell) {
		this(buy, null, sell);
	}

	public abg(xz buy, xz buySecond, xz sell) {
		this.buy = buy;
		this.buySecond = buySecond;
		this.sell = sell;
	}

	public String toString() {
		return buy + (buySecond == null ? "" : " + " + buySecond) + " -> " + sell;
	}
}
