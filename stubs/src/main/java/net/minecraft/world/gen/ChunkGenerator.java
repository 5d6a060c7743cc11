// Stand-in for the host's ChunkGenerator (Minecraft 1.14.4 with Forge): only named as the generator a feature is handed; no terrain generation.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
	protected final net.minecraft.world.IWorld field_222540_a;
	protected final net.minecraft.world.biome.provider.BiomeProvider field_222542_c;

	public ChunkGenerator() {
		this(null, null);
	}

	/** A generator of the world's chunks, with the biomes the provider lays out. */
	public ChunkGenerator(net.minecraft.world.IWorld world, net.minecraft.world.biome.provider.BiomeProvider biomeProvider) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
	}

	public net.minecraft.world.biome.provider.BiomeProvider func_202090_b() {
		return field_222542_c;
	}
}
