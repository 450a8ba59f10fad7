// Stands in for the game.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final PlacementModifier f_195355_ = new PlacementModifier() {};
	public static PlacedFeature m_206509_(String name, ConfiguredFeature<?, ?> feature, List<PlacementModifier> placement) { return new PlacedFeature(feature, placement); }
	/**
	 * The block is ignored here, unlike the game, which builds its filter from it.
	 */
	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier() {};
	}
}
