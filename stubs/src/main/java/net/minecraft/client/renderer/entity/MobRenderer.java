// Stands in for the game.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M f_115290_;
	public final List<EyesLayer<T, M>> f_115291_ = new ArrayList<>();
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}
	/**
	 * Only eyes layers fit here; the game's list takes any render layer.
	 */
	public final boolean m_115326_(EyesLayer<T, M> layer) { return f_115291_.add(layer); }
}
