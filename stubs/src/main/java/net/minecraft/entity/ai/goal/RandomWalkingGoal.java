// Stand-in for the host's RandomWalkingGoal (Minecraft 1.14.4 with Forge): a plain goal that keeps what it is given: now and then walks somewhere near.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE));
	}
}
