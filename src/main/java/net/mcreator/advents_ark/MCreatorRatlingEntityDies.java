/*
 * Reads the entity from the dependency map and drops a one-item stack of MCreatorEctoplamsa.block
 * at its position.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Procedure run when a ratling dies: one ectoplasm is dropped where it died.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorRatlingEntityDies extends Elementsadvents_ark.ModElement {
	public MCreatorRatlingEntityDies(Elementsadvents_ark instance) {
		super(instance, 586);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a null value both read as null, and either one ends the procedure
		// here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRatlingEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_199701_a_(new ItemStack(MCreatorEctoplamsa.block, 1));
	}
}
