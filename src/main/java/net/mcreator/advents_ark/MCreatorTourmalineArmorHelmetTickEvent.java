package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Procedure run on each armour tick of a tourmaline piece: one tick of water breathing for the wearer.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalineArmorHelmetTickEvent extends Elementsadvents_ark.ModElement {
	public MCreatorTourmalineArmorHelmetTickEvent(Elementsadvents_ark instance) {
		super(instance, 536);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTourmalineArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A one-tick effect lapses at once unless the next call renews it, so it lasts only while
		// the calls keep coming.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1, 0));
	}
}
