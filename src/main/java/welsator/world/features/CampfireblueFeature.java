/*
 * A world-generation feature that places the afterdeath:campfireblue structure template on the
 * surface at the placement column. The template is looked up through the level's template manager
 * on first use and cached in this instance. If no template is found, placement returns false. The
 * column's x and z come from the context origin, and y comes from the WORLD_SURFACE_WG heightmap.
 */
package welsator.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CampfireblueFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new CampfireblueFeature();
	}

	private StructureTemplate template = null;

	public CampfireblueFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A lookup that fails leaves the field null, so the next placement tries again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("afterdeath", "campfireblue"));
		if (template == null)
			return false;
		WorldGenLevel level = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		BlockPos pos = new BlockPos(x, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// The same position serves as both placement origin and pivot, with default settings (no
		// rotation or mirror). Flag 2 is the block-update flag that sends the changes to clients.
		return template.m_230328_(level, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
