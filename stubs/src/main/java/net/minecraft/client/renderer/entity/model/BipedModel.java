// Stand-in for the host's BipedModel (Minecraft 1.14.4 with Forge): the two-legged model, kept with its size (armour models are larger); nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel() {
		this(0.0f);
	}

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
