/*
 * Gives the entity in dependencies the effect Effects.field_76424_c at amplifier 0 when it is a
 * LivingEntity; any other entity is left untouched.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCanneryDustFoodEaten extends Elementsadvents_ark.ModElement {
	public MCreatorCanneryDustFoodEaten(Elementsadvents_ark instance) {
		super(instance, 555);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCanneryDustFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks a second, 300 ticks is 15 seconds, and amplifier 0 is the effect's first
		// level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 300, 0));
	}
}
