/*
 * Renders BloodmaryEntity with the Modelbloodmary model, one fixed bloodmary texture and an extra
 * eyes layer.
 */
package welsator.client.renderer;

import welsator.client.model.Modelbloodmary;
import welsator.entity.BloodmaryEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BloodmaryRenderer extends MobRenderer<BloodmaryEntity, Modelbloodmary<BloodmaryEntity>> {
	public BloodmaryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbloodmary<BloodmaryEntity>(context.m_174023_(Modelbloodmary.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer draws the same model a second time with a render type built from
		// eyesbm.png, over the base texture returned by m_5478_.
		this.m_115326_(new EyesLayer<BloodmaryEntity, Modelbloodmary<BloodmaryEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("afterdeath:textures/entities/eyesbm.png"));
			}
		});
	}

	/**
	 * The entity argument is ignored, so every Bloodmary gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(BloodmaryEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/bloodmary.png");
	}
}
