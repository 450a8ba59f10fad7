// Stands in for the game.
package net.minecraft.world.level.biome;

public class Biome {
	public BiomeSpecialEffects specialEffects;
	public BiomeGenerationSettings generationSettings;
	public enum Precipitation {
		NONE
	}
	public static class BiomeBuilder {
		private final Biome biome = new Biome();
		/**
		 * The stub drops precipitation, temperature, downfall and spawn settings, while the game's
		 * builder keeps them.
		 */
		public BiomeBuilder m_47597_(Precipitation precipitation) { return this; }
		public BiomeBuilder m_47609_(float temperature) { return this; }
		public BiomeBuilder m_47611_(float downfall) { return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			biome.specialEffects = effects;
			return this;
		}
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}
		public Biome m_47592_() { return biome; }
	}
}
