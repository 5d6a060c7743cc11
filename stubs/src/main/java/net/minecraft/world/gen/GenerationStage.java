// Stand-in for the host's GenerationStage (Minecraft 1.14.4 with Forge): the stages of a biome's features this mod names.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
