// Stand-in for the host's FlowersFeature (Minecraft 1.14.4 with Forge): scatters a flower around the position where it may stay.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** The flower to place at the position. */
	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	/**
	 * 64 tries at random positions up to 7 blocks aside and 3 up or down; each puts the flower into air where
	 * the flower may stay. Says whether it placed any.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < 64; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));
			// Picked per try; the real feature picks one flower for all tries.
			BlockState state = func_202355_a(random, at);
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
