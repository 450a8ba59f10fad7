/*
 * Draws SpiritWolfSitEntity with ModelSpiritWolfSit, whose m_6973_ turns the head and swings the
 * front legs and tail. A base texture is added, plus an eyes layer from sitspiritwolflight.png.
 */
package welsator.client.renderer;

import welsator.client.model.ModelSpiritWolfSit;
import welsator.entity.SpiritWolfSitEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SpiritWolfSitRenderer extends MobRenderer<SpiritWolfSitEntity, ModelSpiritWolfSit<SpiritWolfSitEntity>> {
	public SpiritWolfSitRenderer(EntityRendererProvider.Context context) {
		// The root handed to the model's constructor is the one looked up under
		// ModelSpiritWolfSit.LAYER_LOCATION.
		super(context, new ModelSpiritWolfSit<SpiritWolfSitEntity>(context.m_174023_(ModelSpiritWolfSit.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<SpiritWolfSitEntity, ModelSpiritWolfSit<SpiritWolfSitEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("afterdeath:textures/entities/sitspiritwolflight.png"));
			}
		});
	}

	/**
	 * The entity is not read, so the sitting wolf always uses spiritwolfsitexture.png.
	 */
	@Override
	public ResourceLocation m_5478_(SpiritWolfSitEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/spiritwolfsitexture.png");
	}
}
