/*
 * Renders DeathEntity with Modelthedeath2, the thedeathagressive texture and an eyes layer from
 * eyesdeath.png. TheDeathRenderer instead uses Modelthedeath and the thedeathneutral texture, with
 * no eyes layer.
 */
package welsator.client.renderer;

import welsator.client.model.Modelthedeath2;
import welsator.entity.DeathEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DeathRenderer extends MobRenderer<DeathEntity, Modelthedeath2<DeathEntity>> {
	public DeathRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer, and the model root comes from
		// Modelthedeath2.LAYER_LOCATION.
		super(context, new Modelthedeath2<DeathEntity>(context.m_174023_(Modelthedeath2.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<DeathEntity, Modelthedeath2<DeathEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("afterdeath:textures/entities/eyesdeath.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DeathEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/thedeathagressive.png");
	}
}
