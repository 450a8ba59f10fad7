/*
 * Draws SpiritWolfEntity with ModelSpiritWolf, the spiritwolf3 base texture and an eyes layer from
 * spiritwolflight.png. SpiritWolfSitRenderer does the same for the sitting entity, with
 * ModelSpiritWolfSit and its own two textures.
 */
package welsator.client.renderer;

import welsator.client.model.ModelSpiritWolf;
import welsator.entity.SpiritWolfEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SpiritWolfRenderer extends MobRenderer<SpiritWolfEntity, ModelSpiritWolf<SpiritWolfEntity>> {
	public SpiritWolfRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiritWolf<SpiritWolfEntity>(context.m_174023_(ModelSpiritWolf.LAYER_LOCATION)), 0.5f);
		// The eyes layer reuses this renderer's model, so spiritwolflight.png is mapped onto the
		// same model parts as spiritwolf3.png.
		this.m_115326_(new EyesLayer<SpiritWolfEntity, ModelSpiritWolf<SpiritWolfEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("afterdeath:textures/entities/spiritwolflight.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SpiritWolfEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/spiritwolf3.png");
	}
}
