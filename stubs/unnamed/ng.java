/* Stand-in for the game host: a potion effect. */
package unnamed;

public class ng {
	public final int id, duration, amplifier;

	public ng(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public String toString() {
		return "effect " + id + " for " + duration + " ticks";
	}
}
