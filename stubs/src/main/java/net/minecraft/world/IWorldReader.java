// Stand-in for the host's IWorldReader (Minecraft 1.14.4 with Forge): a world as far as it is read.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** Whether the block at the position is air. */
	default boolean func_175623_d(BlockPos pos) {
		// Cave and void air don't count here, unlike the real check.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** No entity of the reader is in the entity's way: a reader of blocks only holds none. */
	default boolean func_217346_i(net.minecraft.entity.Entity entity) {
		return true;
	}
}
