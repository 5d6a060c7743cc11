// Stand-in for the host's SwimGoal (Minecraft 1.14.4 with Forge): a plain goal that keeps what it is given: swims up while in water or lava.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.JUMP));
	}
}
