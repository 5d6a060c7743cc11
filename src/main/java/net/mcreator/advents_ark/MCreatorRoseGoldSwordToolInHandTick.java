package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run each inventory tick while the rose gold sword is selected: one tick of strength, renewed while it stays in hand.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldSwordToolInHandTick extends Elementsadvents_ark.ModElement {
	public MCreatorRoseGoldSwordToolInHandTick(Elementsadvents_ark instance) {
		super(instance, 535);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity logs and returns; a holder that is not living gets nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRoseGoldSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is level I; the one-tick duration ends as soon as the sword stops being
		// ticked.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 0));
	}
}
