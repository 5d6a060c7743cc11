// Stand-in for the host's IBlockReader (Minecraft 1.14.4 with Forge): anything whose block states can be read.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
