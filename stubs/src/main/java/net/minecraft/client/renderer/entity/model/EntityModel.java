// Stand-in for the host's EntityModel (Minecraft 1.14.4 with Forge): a plain object with its texture size and parts; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/** Texture width and height. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** The parts made for this model, in order. */
	public final List<RendererModel> parts = new ArrayList<>();

	/** Render: nothing is drawn in the stand-in. */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Sets the parts' angles; the base model moves none. */
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
