/*
 * Completes the advancement advents_ark:popcorn for a ServerPlayerEntity in dependencies. It
 * fetches the advancement through field_71133_b and reads the player's progress for it. While
 * func_192105_a is false, it passes each String from func_192107_d to func_192750_a.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorPopcornItemIsCraftedsmelted extends Elementsadvents_ark.ModElement {
	public MCreatorPopcornItemIsCraftedsmelted(Elementsadvents_ark instance) {
		super(instance, 559);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPopcornItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other entity kinds skip the block entirely.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advents_ark:popcorn"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// A finished advancement is left alone, so repeated runs change nothing once
			// func_192105_a is true.
			if (!_ap.func_192105_a()) {
				Iterator<String> _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _iterator.next());
			}
		}
	}
}
