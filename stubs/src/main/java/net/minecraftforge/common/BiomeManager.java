// Stand-in for the host's BiomeManager (Minecraft 1.14.4 with Forge): the overworld's biome lists by climate, with weights, and the biomes the world spawn may be in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * Starts empty here; Forge's lists start with the vanilla biomes of each climate.
	 */
	private static final EnumMap<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> biomes = new EnumMap<>(BiomeManager.BiomeType.class);
	private static final List<Biome> spawnBiomes = new ArrayList<>();

	/** Adds the entry to the list of the climate. */
	public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	/** The entries of the climate, in the order they were added. */
	public static List<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		return List.copyOf(biomes.getOrDefault(type, List.of()));
	}

	/** Lets the world spawn be placed in the biome (once). */
	public static void addSpawnBiome(Biome biome) {
		if (!spawnBiomes.contains(biome))
			spawnBiomes.add(biome);
	}

	/** The biomes the world spawn may be placed in. */
	public static List<Biome> getSpawnBiomes() {
		return List.copyOf(spawnBiomes);
	}

	/** The overworld's climates. */
	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	/** A biome with its weight among the biomes of its climate. */
	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
