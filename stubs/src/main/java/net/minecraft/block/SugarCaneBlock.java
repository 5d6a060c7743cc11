// Stand-in for the host's SugarCaneBlock (Minecraft 1.14.4 with Forge): a cane with an age, standing on itself or on ground that keeps it.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block implements IPlantable {
	/** The age, 0 to 15. */
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(new BlockState(this, Map.of(field_176355_a, 0)));
	}

	/** Stays on a block of its own kind, or where the block below sustains it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos ground = pos.func_177977_b();
		BlockState below = world.func_180495_p(ground);
		return below.func_177230_c() == this || below.func_177230_c().canSustainPlant(below, world, ground, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
