// Stand-in for the host's IFluidState (Minecraft 1.14.4 with Forge): the fluid at a position; the stand-in has no fluids of its own.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	/** The block state the fluid leaves behind where a block is removed. */
	BlockState func_206883_i();
}
