// Stand-in for the host's BiomeDictionary (Minecraft 1.14.4 with Forge): the types each registered biome is tagged with.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> types = new IdentityHashMap<>();

	/** Tags the biome with the types; the biome must be registered. */
	public static void addTypes(Biome biome, BiomeDictionary.Type... added) {
		if (biome == null || ForgeRegistries.BIOMES.getKey(biome) == null)
			throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
		Collections.addAll(types.computeIfAbsent(biome, b -> new LinkedHashSet<>()), added);
	}

	/** The types the biome is tagged with. */
	public static Set<BiomeDictionary.Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Set.of()));
	}

	/** A biome type, by name. */
	public static final class Type {
		/**
		 * This stub declares only these types; Forge declares many more and makes new ones by
		 * name.
		 */
		public static final Type HOT = new Type("HOT");
		public static final Type COLD = new Type("COLD");
		public static final Type DENSE = new Type("DENSE");
		public static final Type WET = new Type("WET");
		public static final Type DRY = new Type("DRY");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type LUSH = new Type("LUSH");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type BEACH = new Type("BEACH");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
