// Stand-in for the host's HurtByTargetGoal (Minecraft 1.14.4 with Forge): a plain goal that keeps what it is given: targets what hurt the mob.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final List<Class<?>> excludedReinforcementTypes;
	/** The classes that are called to help; null while none are. */
	public List<Class<?>> helpCallClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.excludedReinforcementTypes = Arrays.asList(excludedReinforcementTypes);
		func_220684_a(java.util.EnumSet.of(Goal.Flag.TARGET));
	}

	/** Calls mobs of these classes to help. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpCallClasses) {
		this.helpCallClasses = Arrays.asList(helpCallClasses);
		return this;
	}
}
