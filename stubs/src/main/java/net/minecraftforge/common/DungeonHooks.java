// Stand-in for the host's DungeonHooks (Minecraft 1.14.4 with Forge): the weights of the mobs that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/**
 * Starts empty, unlike Forge, which lists vanilla mobs.
 */
public class DungeonHooks {
	/** The weight of each dungeon mob. */
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adds the weight to the type's (a type added again weighs more); returns its weight now. */
	public static float addDungeonMob(EntityType<?> type, int weight) {
		if (weight <= 0)
			throw new IllegalArgumentException("A dungeon mob's weight must be above 0, not " + weight);
		return DUNGEON_MOBS.merge(type, weight, Integer::sum);
	}
}
