// Stand-in for the host's ConfiguredFeature (Minecraft 1.14.4 with Forge): a feature with its configuration, and the placement (with its configuration) that decorates it, as a biome's feature list keeps it.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <DC extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	/** Places the feature with its configuration at the position (the stand-in has no terrain to spread placements over). */
	public boolean func_222734_a(net.minecraft.world.IWorld world, net.minecraft.world.gen.ChunkGenerator generator, java.util.Random random,
			net.minecraft.util.math.BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
