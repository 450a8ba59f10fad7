/*
 * Draws ExplosiveBoxEntity with ModelBoxKrampus and krampusbox.png. This matches ElfboxRenderer in
 * everything but the entity type, so nothing in rendering tells the two apart.
 */
package welsator.client.renderer;

import welsator.client.model.ModelBoxKrampus;
import welsator.entity.ExplosiveBoxEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplosiveBoxRenderer extends MobRenderer<ExplosiveBoxEntity, ModelBoxKrampus<ExplosiveBoxEntity>> {
	public ExplosiveBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBoxKrampus<ExplosiveBoxEntity>(context.m_174023_(ModelBoxKrampus.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Changing this path changes only this entity's look, because ElfboxRenderer holds its own
	 * copy of the same string.
	 */
	@Override
	public ResourceLocation m_5478_(ExplosiveBoxEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/krampusbox.png");
	}
}
