// Stand-in for the host's LivingRenderer (Minecraft 1.14.4 with Forge): a renderer that keeps the model it is given; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/** The layers added, in order. */
	public final java.util.List<net.minecraft.client.renderer.entity.layers.LayerRenderer<T, M>> field_177097_h = new java.util.ArrayList<>();

	public final boolean func_177094_a(net.minecraft.client.renderer.entity.layers.LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}
}
