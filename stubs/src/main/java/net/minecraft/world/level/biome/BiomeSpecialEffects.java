// Stands in for the game.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	public Music music;
	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();
		/**
		 * These colour setters discard their argument; only music is stored.
		 */
		public Builder m_48019_(int color) { return this; }
		public Builder m_48034_(int color) { return this; }
		public Builder m_48037_(int color) { return this; }
		public Builder m_48040_(int color) { return this; }
		public Builder m_48043_(int color) { return this; }
		public Builder m_48045_(int color) { return this; }
		public Builder m_48021_(Music music) {
			effects.music = music;
			return this;
		}
		public BiomeSpecialEffects m_48018_() { return effects; }
	}
}
