/*
 * Sends the entity in dependencies 20 blocks straight up from the given spawn coordinates via
 * func_70634_a. It first checks that entity, x, y and z are all present, and logs and stops at the
 * first one that is missing.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.Entity;

/**
 * Procedure run on a Cloud's initial spawn: lifts it 20 blocks above where it spawned.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorCloudOnInitialEntitySpawn extends Elementsadvents_ark.ModElement {
	public MCreatorCloudOnInitialEntitySpawn(Elementsadvents_ark instance) {
		super(instance, 570);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCloudOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorCloudOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorCloudOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorCloudOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values, so a coordinate stored as a Double throws
		// ClassCastException. Example: x=10, y=64, z=-5 moves the entity to 10, 84, -5.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		entity.func_70634_a(x, y + 20, z);
	}
}
