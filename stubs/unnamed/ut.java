/* Stand-in for the game host: a container of slots behind a screen. */
package unnamed;

public abstract class ut {
	/** Whether the player may still use it. */
	public abstract boolean a(ua player);
}
