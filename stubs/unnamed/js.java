/* Stand-in for the game host (its server-side player): a net handler (a) that moves it, and a bed. */
package unnamed;

public class js extends ua {
	public final NetServerHandler a = new NetServerHandler(this);
	public t bed;

	public js(abr world, String name) {
		super(world, name);
	}

	/** The bed position, or null. */
	public t bA() {
		return bed;
	}
}
