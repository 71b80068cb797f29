/* Stand-in for the game host: a villager of a profession. */
package unnamed;

public class tw extends oc {
	public final int profession;

	public tw(abr world, int profession) {
		super(world);
		this.profession = profession;
	}
}
