/*
 * Draws ElfEntity with the Modelelf model and one fixed elf texture, with no extra layers.
 */
package welsator.client.renderer;

import welsator.client.model.Modelelf;
import welsator.entity.ElfEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElfRenderer extends MobRenderer<ElfEntity, Modelelf<ElfEntity>> {
	public ElfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelelf<ElfEntity>(context.m_174023_(Modelelf.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is not consulted, so all elves share the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(ElfEntity entity) {
		return new ResourceLocation("afterdeath:textures/entities/elf.png");
	}
}
