// Stand-in for the host's OreFeature (Minecraft 1.14.4 with Forge): places a vein of the config's block at the position and beside it.
package net.minecraft.world.gen.feature;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Puts the config's state at the position and at the positions beside each one placed, up to the config's
	 * size, wherever the config's filler test holds for the block there; says whether it placed any. No noise:
	 * the vein grows from the position outwards, face by face.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// The random is unused here, unlike Minecraft, whose ore veins take their shape from it.
		int placed = 0;
		Deque<BlockPos> open = new ArrayDeque<>();
		Set<BlockPos> seen = new HashSet<>();
		open.add(pos);
		seen.add(pos);
		while (!open.isEmpty() && placed < config.field_202443_c) {
			BlockPos at = open.poll();
			if (!config.field_214643_a.func_214738_b().test(world.func_180495_p(at)))
				continue;
			world.func_180501_a(at, config.field_202444_d, 2);
			placed++;
			for (BlockPos next : new BlockPos[]{at.func_177982_a(1, 0, 0), at.func_177982_a(-1, 0, 0), at.func_177982_a(0, 1, 0),
					at.func_177982_a(0, -1, 0), at.func_177982_a(0, 0, 1), at.func_177982_a(0, 0, -1)})
				if (seen.add(next))
					open.add(next);
		}
		return placed > 0;
	}
}
