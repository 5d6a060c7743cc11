// Stand-in for the host's PanicGoal (Minecraft 1.14.4 with Forge): a plain goal that keeps what it is given: runs off when hurt or burning.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE));
	}
}
