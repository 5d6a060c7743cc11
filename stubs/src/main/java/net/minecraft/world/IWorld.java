// Stand-in for the host's IWorld (Minecraft 1.14.4 with Forge): the world as generation and procedures see it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	World func_201672_e();

	Dimension func_201675_m();

	Random func_201674_k();

	/** The height of the first free block above the surface that the kind of height map counts, in the column (x, z). */
	int func_201676_a(net.minecraft.world.gen.Heightmap.Type type, int x, int z);
}
