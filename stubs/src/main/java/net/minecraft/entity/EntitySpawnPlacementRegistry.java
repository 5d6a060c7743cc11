// Stand-in for the host's EntitySpawnPlacementRegistry (Minecraft 1.14.4 with Forge): keeps where and under what rule each type may spawn.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	/** The registered placements by entity type. */
	public static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> ENTRIES = new LinkedHashMap<>();

	/** Registers the placement of a type; a type is registered once. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placement, Heightmap.Type heightmap,
			EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		if (ENTRIES.containsKey(type))
			throw new IllegalStateException("Duplicate spawn placement for " + type.getRegistryName());
		ENTRIES.put(type, new EntitySpawnPlacementRegistry.Entry(placement, heightmap, predicate));
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	/** Whether a type may spawn at a position. */
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry {
		public final EntitySpawnPlacementRegistry.PlacementType placement;
		public final Heightmap.Type heightmap;
		public final EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate;

		public Entry(EntitySpawnPlacementRegistry.PlacementType placement, Heightmap.Type heightmap, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
