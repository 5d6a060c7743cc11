// Stand-in for the host's IPlantable (Minecraft 1.14.4 with Forge): a plant that asks the ground below whether it may stay.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
