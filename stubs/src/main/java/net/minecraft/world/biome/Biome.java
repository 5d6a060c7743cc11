// Stand-in for the host's Biome (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected Biome(Biome.Builder builder) {
	}

	public static class Builder {
	}
}
