/*
 * Draws KrampusEntity with the Modelkrampus model and the thekrampus texture, with a 0.5 shadow
 * radius and no added layers.
 */
package welsator.client.renderer;

import welsator.client.model.Modelkrampus;
import welsator.entity.KrampusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KrampusRenderer extends MobRenderer<KrampusEntity, Modelkrampus<KrampusEntity>> {
	public KrampusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkrampus<KrampusEntity>(context.m_174023_(Modelkrampus.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every call builds a new location for the same path, whatever state the entity is in.
	 */
	@Override
	public ResourceLocation m_5478_(KrampusEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/thekrampus.png");
	}
}
