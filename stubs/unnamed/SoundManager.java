/* Stand-in for the game host: keeps the sound names added to it and prints the sounds played. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	public final List<String> sounds = new ArrayList<String>();

	public void a(String name) {
		sounds.add(name);
	}

	public void a(String name, float volume, float pitch) {
		System.out.println("sound " + name);
	}
}
