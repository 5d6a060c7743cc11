// Stand-in for the host's Template (Minecraft 1.14.4 with Forge): a structure as block states at offsets from its corner.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	/** The block states, by offset from the corner. */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	/** The settings of each placing, in order. */
	public final List<PlacementSettings> placings = new ArrayList<>();

	/** Writes the blocks into the world at the position, and keeps the settings. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placings.add(settings);
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos offset = block.getKey();
			// Ignores rotation and mirror, which Minecraft applies to each offset.
			world.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), block.getValue(), 2);
		}
	}
}
