/*
 * Reads x, y, z and the world from the dependency map and stops with an error message at the first
 * missing key. It then sets the block one below (x, y, z) to the default state of
 * Blocks.field_196658_i.
 */
package net.mcreator.advents_ark;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Procedure run when a player touches Terra: the block under Terra becomes a grass block.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorTerraPlayerCollidesWithThisEntity extends Elementsadvents_ark.ModElement {
	public MCreatorTerraPlayerCollidesWithThisEntity(Elementsadvents_ark instance) {
		super(instance, 587);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTerraPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTerraPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTerraPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTerraPlayerCollidesWithThisEntity!");
			return;
		}
		// The int casts unbox Integer values, so callers must store the coordinates as Integer.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Flag 3 is 1 plus 2: neighbours are updated and the change is sent to clients. For
		// example, x 10, y 70, z -4 changes the block at (10, 69, -4).
		world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_196658_i.func_176223_P(), 3);
	}
}
