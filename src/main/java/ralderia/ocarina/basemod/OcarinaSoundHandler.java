/*
 * Forge sound-load listener that passes each of the mod's sound file names, under the modocarina:
 * domain, to event.manager.a. It only runs once an instance is registered on the event bus, as
 * ClientProxy.registerSound does.
 */
package ralderia.ocarina.basemod;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class OcarinaSoundHandler {
	
	/*
	 * Registers the sounds for each Ocarina note used by the GUI and for the songs.
	 */
	@ForgeSubscribe
	public void soundLoader(SoundLoadEvent event)
	{
		// The first five names are the single notes D, F, A, B and high D, as .wav files.
		event.manager.a("modocarina:ocarinaD.wav");
		event.manager.a("modocarina:ocarinaF.wav");
		event.manager.a("modocarina:ocarinaA.wav");
		event.manager.a("modocarina:ocarinaB.wav");
		event.manager.a("modocarina:ocarinaDhigh.wav");
		// The ocarina2 names repeat the same five notes as a second set of .wav files.
		event.manager.a("modocarina:ocarina2D.wav");
		event.manager.a("modocarina:ocarina2F.wav");
		event.manager.a("modocarina:ocarina2A.wav");
		event.manager.a("modocarina:ocarina2B.wav");
		event.manager.a("modocarina:ocarina2Dhigh.wav");
		// The remaining names are the Correct cue and the song recordings, which are .ogg rather
		// than .wav.
		event.manager.a("modocarina:Correct.wav");
		event.manager.a("modocarina:Songoftime.ogg");
		event.manager.a("modocarina:Songofstorms.ogg");
		event.manager.a("modocarina:Sunssong.ogg");
		event.manager.a("modocarina:Songofhealing.ogg");
		event.manager.a("modocarina:Zeldaslullaby.ogg");
		event.manager.a("modocarina:Sariassong.ogg");
		event.manager.a("modocarina:Songofsoaring.ogg");
		event.manager.a("modocarina:Songofdoubletime.ogg");
	}
	}
