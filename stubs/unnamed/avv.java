/* Stand-in for the game host (its screen): size, buttons and font; drawing goes to the client's frame log. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avv {
	public atn f;
	public int g, h;
	public List<auk> i = new ArrayList<auk>();
	public auz o = new auz();

	/** Draws the screen: the buttons, after what a subclass drew. */
	public void a(int mouseX, int mouseY, float partialTicks) {
		for (auk button : i)
			f.frame.add("button " + button.g + " \"" + button.text + "\" at " + button.x + "," + button.y);
	}

	/** A key typed; Escape (1) closes the screen. */
	protected void a(char typed, int keyCode) {
		if (keyCode == 1)
			f.a(null);
	}

	/** A button pressed. */
	protected void a(auk button) {
	}

	/** Lays the screen out. */
	public void A_() {
	}

	/** Draws the dimmed background. */
	public void e() {
		f.frame.add("background");
	}

	/** Draws part of the bound texture. */
	public void b(int x, int y, int u, int v, int width, int height) {
		f.frame.add("texture " + f.M.bound + " from " + u + "," + v + " size " + width + "x" + height + " at " + x + "," + y);
	}

	public void b(auz font, String text, int x, int y, int color) {
		f.frame.add("text \"" + text + "\" at " + x + "," + y);
	}

	/** Draws the text centred on x. */
	public void a(auz font, String text, int x, int y, int color) {
		f.frame.add("centred text \"" + text + "\" at " + x + "," + y);
	}

	/** Whether the game pauses while the screen is open. */
	public boolean f() {
		return true;
	}
}
