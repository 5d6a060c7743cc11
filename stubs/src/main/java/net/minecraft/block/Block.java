// Stand-in for the host's Block (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material material;
	private BlockState defaultState;
	private final MaterialColor color;
	private final SoundType sound;
	private final float hardness;
	private final float resistance;
	private final int light;
	private final boolean ticksRandomly;
	private final int harvestLevel;
	private final ToolType harvestTool;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.defaultState = new BlockState(this);
		this.color = properties.color;
		this.sound = properties.sound;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.light = properties.light;
		this.ticksRandomly = properties.ticksRandomly;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
	}

	/** Sets the state the block is placed in. */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** The block's item (through its block item); null where it has none. */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public SoundType func_220072_p(BlockState state) {
		return sound;
	}

	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return hardness;
	}

	/** Blast resistance. */
	public float func_149638_a() {
		return resistance;
	}

	public int func_149750_m(BlockState state) {
		return light;
	}

	/** Whether random ticks reach the block. */
	public boolean func_149653_t(BlockState state) {
		return ticksRandomly;
	}

	/** The tool that harvests the block; null where none is needed. */
	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** The least harvest level of that tool; -1 where none is set. */
	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	/** What breaking the block drops: its loot table's roll; the stand-in has no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** Drops what the state's block drops at the position, as item entities (on the server only). */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
	}

	/** Puts the stack into the world at the middle of the position. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Always dropped at the exact middle, ignoring the block-drops game rule, unlike the host,
		// which adds a random offset.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	/** A player breaks the block: it becomes what the fluid there leaves; says whether the block changed. */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Skips the harvest hook that Forge calls before replacing the block.
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** Whether the state may stay at the position; any block may unless it says otherwise. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** A random tick reaches the block; nothing happens unless it says otherwise. */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/**
	 * Whether this block, the ground at the position, keeps the plant on its side: by the plant's type, plains
	 * plants on grass or dirt, desert plants on sand, crops on farmland, beach plants on grass, dirt or sand with
	 * water beside it.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Narrower than Forge, which also accepts podzol and more, and sustains cave, nether and
		// water plants; here those types get false.
		PlantType type = plantable.getPlantType(world, pos.func_177984_a());
		boolean soil = this == Blocks.field_196658_i || this == Blocks.field_150346_d;
		switch (type) {
			case Plains :
				return soil;
			case Desert :
				return this == Blocks.field_150354_m;
			case Crop :
				return this == Blocks.field_150458_ak;
			case Beach :
				return (soil || this == Blocks.field_150354_m) && (world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == Blocks.field_150355_j);
			default :
				return false;
		}
	}

	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always false here; Forge asks the fire block's flammability table.
		return false;
	}

	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/** Weak redstone power given out on the side. */
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return 0;
	}

	/** Strong redstone power given out on the side. */
	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return 0;
	}

	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}

	/** Whether placing a block item here replaces this block. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return false;
	}

	/** The stack a middle click picks: the block's own item. */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	/** Lines added under the block item's name. */
	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		private final Material material;
		private MaterialColor color;
		private SoundType sound = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int light;
		private boolean blocksMovement = true;
		private boolean ticksRandomly;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		/**
		 * Color stays null here; the host takes the material's color.
		 */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public static Block.Properties func_200949_a(Material material, MaterialColor color) {
			Block.Properties properties = new Block.Properties(material);
			properties.color = color;
			return properties;
		}

		public Block.Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		/** Hardness and blast resistance. */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		/** Light given off. */
		public Block.Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		/** Entities pass through. */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** Random ticks reach the block. */
		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
