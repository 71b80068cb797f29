/* Stand-in for the game host: the sound a block makes underfoot. */
package unnamed;

public class StepSound {
	public final String name;

	public StepSound(String name) {
		this.name = name;
	}
}
