// Stand-in for the host's LookAtGoal (Minecraft 1.14.4 with Forge): a plain goal that keeps what it is given: looks at entities of a class nearby.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final MobEntity entity;
	public final Class<? extends LivingEntity> watchedClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.LOOK));
	}

	/** An entity of the class is within the distance. */
	@Override
	public boolean func_75250_a() {
		return entity.field_70170_p.entities.stream().anyMatch(e -> e != entity && watchedClass.isInstance(e) && Math.pow(e.field_70165_t - entity.field_70165_t, 2)
				+ Math.pow(e.field_70163_u - entity.field_70163_u, 2) + Math.pow(e.field_70161_v - entity.field_70161_v, 2) <= maxDistance * maxDistance);
	}
}
