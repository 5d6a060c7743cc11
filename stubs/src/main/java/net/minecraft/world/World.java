// Stand-in for the host's World (Minecraft 1.14.4 with Forge): plain state, a map of block states and a list of entities; no game loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	public boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The entities added to the world, in order. */
	public final List<Entity> entities = new ArrayList<>();

	protected World(DimensionType type) {
		this.field_73011_w = type.func_218270_a(this);
	}

	/** Air where nothing was set. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and the result is always true; the real method returns false
		// outside the build height or where the state is unchanged.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block at the position, dropping what it drops where asked; false where there was only air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			net.minecraft.block.Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** The fluid at the position: the stand-in keeps no fluids, so an empty one, which leaves air. */
	public net.minecraft.fluid.IFluidState func_204610_c(BlockPos pos) {
		return () -> Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** No other entity of the world, still alive, overlaps the entity's box. */
	@Override
	public boolean func_217346_i(Entity entity) {
		return entities.stream().noneMatch(other -> other != entity && !other.field_70128_L && other.func_174813_aQ().intersects(entity.func_174813_aQ()));
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** The entities of the world, but the one given, whose boxes overlap the box. */
	public List<Entity> func_72839_b(Entity except, net.minecraft.util.math.AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		// Spectators are included, which the real method leaves out.
		for (Entity entity : entities)
			if (entity != except && entity.func_174813_aQ().intersects(box))
				found.add(entity);
		return found;
	}

	/** Particles are drawn by the client: none in the stand-in. */
	public void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Sounds are played by the client: none in the stand-in. */
	public void func_184148_a(net.minecraft.entity.player.PlayerEntity player, double x, double y, double z, net.minecraft.util.SoundEvent sound,
			net.minecraft.util.SoundCategory category, float volume, float pitch) {
	}

	/** One above the highest block of the column that the height map counts; 0 where it counts none. */
	@Override
	public int func_201676_a(net.minecraft.world.gen.Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z && type.counts(block.getValue()))
				height = Math.max(height, block.getKey().func_177956_o() + 1);
		return height;
	}
}
