// Stand-in for the host's AgeableEntity (Minecraft 1.14.4 with Forge): a creature with an age (below zero while a child) that has children.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child of this one and the mate. */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b() {
		return growingAge;
	}

	/** A child while its age is below zero. */
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
