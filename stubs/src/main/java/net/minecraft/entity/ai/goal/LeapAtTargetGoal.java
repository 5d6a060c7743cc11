// Stand-in for the host's LeapAtTargetGoal (Minecraft 1.14.4 with Forge): a plain goal that keeps what it is given: leaps at the target from the ground.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final MobEntity leaper;
	/** Upward motion of the leap. */
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}
}
