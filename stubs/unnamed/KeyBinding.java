/* Stand-in for the game host: a key binding, with its key code in d. */
package unnamed;

public class KeyBinding {
	public final String name;
	public final int d;

	public KeyBinding(String name, int keyCode) {
		this.name = name;
		this.d = keyCode;
	}
}
