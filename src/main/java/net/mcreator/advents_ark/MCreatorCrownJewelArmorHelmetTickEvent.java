package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run on each helmet tick, giving the wearer five effects.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorCrownJewelArmorHelmetTickEvent extends Elementsadvents_ark.ModElement {
	public MCreatorCrownJewelArmorHelmetTickEvent(Elementsadvents_ark instance) {
		super(instance, 402);
	}

	/**
	 * Expects the "entity" key; if it is missing or null, an error is logged and nothing is
	 * applied.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCrownJewelArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts one tick at amplifier 0, so it lapses right away unless it is
		// reapplied every tick while the helmet stays on. Regeneration heals only when its time
		// left is a multiple of 50, so it gets 50 ticks and is given again once they run out.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1, 0));
		if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 0));
	}
}
