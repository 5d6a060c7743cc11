// Stand-in for the host's Placement (Minecraft 1.14.4 with Forge): the vanilla placements this mod names, as plain distinct instances.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** Places the feature once, at the position it is given. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	/** The vanilla placements the biomes name: count per chunk, count of heightmap positions, chance, surface count with extra. */
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>();
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>();
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	/** Count tries per chunk within a height range. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
}
