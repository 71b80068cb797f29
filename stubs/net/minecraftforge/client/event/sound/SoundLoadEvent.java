/* Stand-in for the game host (its modding API): fired when the sound manager loads its sounds. */
package net.minecraftforge.client.event.sound;

import unnamed.SoundManager;

public class SoundLoadEvent {
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager) {
		this.manager = manager;
	}
}
