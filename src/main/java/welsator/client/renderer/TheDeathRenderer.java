/*
 * Draws TheDeathEntity with Modelthedeath and the thedeathneutral texture, with no eyes layer,
 * unlike DeathRenderer's Modelthedeath2 with its eyes texture.
 */
package welsator.client.renderer;

import welsator.client.model.Modelthedeath;
import welsator.entity.TheDeathEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheDeathRenderer extends MobRenderer<TheDeathEntity, Modelthedeath<TheDeathEntity>> {
	public TheDeathRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthedeath<TheDeathEntity>(context.m_174023_(Modelthedeath.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture is returned for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(TheDeathEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/thedeathneutral.png");
	}
}
