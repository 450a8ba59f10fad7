// Stands in for the game.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public List<TreeDecorator> decorators = List.of();
	public static class TreeConfigurationBuilder {
		private final TreeConfiguration config = new TreeConfiguration();
		/**
		 * The stub drops the trunk, foliage and size arguments and keeps only the decorators,
		 * while the game's builder stores them all.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunk, ForkingTrunkPlacer trunkPlacer, BlockStateProvider foliage, AcaciaFoliagePlacer foliagePlacer, TwoLayersFeatureSize size) {}
		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			config.decorators = decorators;
			return this;
		}
		public TreeConfiguration m_68251_() { return config; }
	}
}
