// Stands in for the game.
package net.minecraft.sounds;

public class Music {
	public final SoundEvent event;
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) { this.event = event; }
}
