// Stand-in for the host's EntityRenderer (Minecraft 1.14.4 with Forge): a plain object that keeps its manager and shadow size; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;
	public float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** The texture the entity is drawn with; the base renderer names none (a renderer overrides it). */
	protected net.minecraft.util.ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
