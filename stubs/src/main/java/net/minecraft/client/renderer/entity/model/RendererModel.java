// Stand-in for the host's RendererModel (Minecraft 1.14.4 with Forge): a model part that keeps its boxes, pivot, angles and texture settings; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

public class RendererModel {
	public final int textureOffsetX;
	public final int textureOffsetY;
	public float textureWidth;
	public float textureHeight;
	/** Rotation point. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** Angles about x, y and z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** Mirrored texture. */
	public boolean field_78809_i;
	/** The boxes added, each {x, y, z, width, height, depth}. */
	public final List<float[]> boxes = new ArrayList<>();

	public RendererModel(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		model.parts.add(this);
	}

	/** Adds a box. */
	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** Sets the texture size. */
	public RendererModel func_78787_b(int width, int height) {
		this.textureWidth = width;
		this.textureHeight = height;
		return this;
	}

	/** Render: nothing is drawn in the stand-in. */
	public void func_78785_a(float scale) {
	}
}
