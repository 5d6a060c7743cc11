/*
 * Adds Effects.field_188423_x at amplifier 0 to the entity in dependencies when it is a
 * LivingEntity; a missing entity is only logged.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run on a goldfish's first spawn: it glows for 6000 ticks.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorGoldFishOnInitialEntitySpawn extends Elementsadvents_ark.ModElement {
	public MCreatorGoldFishOnInitialEntitySpawn(Elementsadvents_ark instance) {
		super(instance, 585);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGoldFishOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 6000 ticks is 300 seconds, five minutes at 20 ticks a second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 6000, 0));
	}
}
