/*
 * Looks the advancement up by id through the player's server and reads the player's progress on
 * it. Unless that progress is already done, it grants every criterion still listed as remaining;
 * an entity that is not a ServerPlayerEntity is skipped.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Procedure run when a tourmaline greatsword is crafted or smelted: a player on the server is
 * granted every remaining criterion of the advancement advents_ark:tourmalinegreatsword.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalineGreatswordItemIsCraftedsmelted extends Elementsadvents_ark.ModElement {
	public MCreatorTourmalineGreatswordItemIsCraftedsmelted(Elementsadvents_ark instance) {
		super(instance, 537);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTourmalineGreatswordItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			Advancement _adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advents_ark:tourmalinegreatsword"));
			AdvancementProgress _ap = player.func_192039_O().func_192747_a(_adv);
			// A finished advancement is left untouched, so crafting again grants nothing more.
			if (!_ap.func_192105_a()) {
				// For example, with two criteria left, the loop grants both, one per iteration.
				Iterator<String> _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext())
					player.func_192039_O().func_192750_a(_adv, _iterator.next());
			}
		}
	}
}
