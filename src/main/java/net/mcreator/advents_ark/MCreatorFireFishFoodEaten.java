/*
 * Gives a LivingEntity from dependencies the effect Effects.field_76426_n at amplifier 0; any
 * other entity is ignored.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorFireFishFoodEaten extends Elementsadvents_ark.ModElement {
	public MCreatorFireFishFoodEaten(Elementsadvents_ark instance) {
		super(instance, 552);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFireFishFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at 20 ticks a second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0));
	}
}
