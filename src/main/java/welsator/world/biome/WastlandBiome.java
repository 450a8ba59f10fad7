/*
 * Builds the wasteland biome from three parts: special effects with fixed colours and the
 * afterdeath:afterdeaththeme music, generation settings with one custom tree feature plus two
 * default feature groups, and mob spawn settings with no entries. The tree feature and its
 * placement are registered under afterdeath:tree_wastland while the settings are built, so every
 * call of createBiome goes through that registration. The biome has no precipitation.
 */
package welsator.world.biome;

import welsator.world.features.treedecorators.WastlandFruitDecorator;
import welsator.world.features.treedecorators.WastlandLeaveDecorator;
import welsator.world.features.treedecorators.WastlandTrunkDecorator;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.registries.ForgeRegistries;

public class WastlandBiome {
	public static Biome createBiome() {
		// The Music takes 12000 and 24000 as its minimum and maximum delay in ticks, and true lets
		// it replace music that is already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10066330).m_48034_(-13421773).m_48037_(-16777216).m_48040_(-10066330).m_48043_(10387789).m_48045_(9470285)
				.m_48021_(new Music(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:afterdeaththeme")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// ForkingTrunkPlacer(3, 2, 2) gives a trunk of 3 blocks plus up to 2 plus up to 2, so 3 to
		// 7 blocks. The foliage uses AcaciaFoliagePlacer with radius 2 and offset 0, and the three
		// decorators are applied in the listed order. Placement runs in order: one attempt, spread
		// within the square, rejected where the water depth exceeds 0, then the PlacementUtils
		// modifier, a check against Blocks.f_50746_, and the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("afterdeath:tree_wastland",
						FeatureUtils.m_206488_("afterdeath:tree_wastland", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()),
								new ForkingTrunkPlacer(3, 2, 2), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
								new TwoLayersFeatureSize(1, 0, 2)).m_68249_(ImmutableList.of(WastlandLeaveDecorator.INSTANCE, WastlandTrunkDecorator.INSTANCE, WastlandFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));
		// The two default feature groups are appended after the tree feature.
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		// Left empty: nothing is added before m_48381_ builds the spawn settings.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2).m_47611_(0).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
