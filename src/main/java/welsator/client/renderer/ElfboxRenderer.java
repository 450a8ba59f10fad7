/*
 * Draws ElfboxEntity with ModelBoxKrampus and krampusbox.png, the same model class and texture
 * that ExplosiveBoxRenderer uses, so the two entity types look alike.
 */
package welsator.client.renderer;

import welsator.client.model.ModelBoxKrampus;
import welsator.entity.ElfboxEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElfboxRenderer extends MobRenderer<ElfboxEntity, ModelBoxKrampus<ElfboxEntity>> {
	public ElfboxRenderer(EntityRendererProvider.Context context) {
		// Each renderer builds its own model instance from the shared
		// ModelBoxKrampus.LAYER_LOCATION.
		super(context, new ModelBoxKrampus<ElfboxEntity>(context.m_174023_(ModelBoxKrampus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ElfboxEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/krampusbox.png");
	}
}
