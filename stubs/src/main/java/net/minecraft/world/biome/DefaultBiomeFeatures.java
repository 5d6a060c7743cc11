// Stand-in for the host's DefaultBiomeFeatures (Minecraft 1.14.4 with Forge): the vanilla feature sets a biome takes; they are vanilla terrain generation, which the stand-in does not have, so they add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
