/* Stand-in for the game host: the key bindings a screen reads, with the game's default keys. */
package unnamed;

public class GameSettings {
	public final KeyBinding I = new KeyBinding("forward", 17);
	public final KeyBinding J = new KeyBinding("left", 30);
	public final KeyBinding K = new KeyBinding("back", 31);
	public final KeyBinding L = new KeyBinding("right", 32);
	public final KeyBinding M = new KeyBinding("jump", 57);
	public final KeyBinding N = new KeyBinding("inventory", 18);
}
