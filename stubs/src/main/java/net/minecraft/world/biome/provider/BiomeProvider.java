// Stand-in for the host's BiomeProvider (Minecraft 1.14.4 with Forge): says which biome lies where in a dimension.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** The biome at the block column (x, z). */
	public abstract Biome func_222366_b(int x, int z);
}
