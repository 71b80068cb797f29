/*
 * Stand-in for the game host (its scrolling list): draws its entries one slot height apart; a
 * second click on the same entry within 250 ms is a double click.
 */
package unnamed;

public abstract class avx {
	private final int width, top, slotHeight;
	private int lastClicked = -1;
	private long lastClickTime;

	public avx(atn mc, int width, int height, int top, int bottom, int slotHeight) {
		this.width = width;
		this.top = top;
		this.slotHeight = slotHeight;
	}

	/** The number of entries. */
	protected abstract int a();

	/** An entry clicked, twice when double-clicked. */
	protected abstract void a(int index, boolean doubleClick);

	/** Whether the entry is selected. */
	protected abstract boolean a(int index);

	/** The height of the content. */
	protected int d() {
		return a() * slotHeight;
	}

	protected abstract void a(int index, int left, int top, int slotHeight, bff tessellator);

	/** Draws the background. */
	protected abstract void b();

	public void a(int mouseX, int mouseY, float partialTicks) {
		b();
		for (int index = 0; index < a() && index * slotHeight < d(); index++)
			a(index, width / 2 - 110, top + 4 + index * slotHeight, slotHeight, bff.a);
	}

	public void click(int index) {
		long now = System.currentTimeMillis();
		boolean twice = index == lastClicked && now - lastClickTime < 250;
		lastClicked = index;
		lastClickTime = now;
		a(index, twice);
	}
}
