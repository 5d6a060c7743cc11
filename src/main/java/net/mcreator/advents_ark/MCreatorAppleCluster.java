/*
 * Defines the "applecluster" block, its creative-tab item and an ore-style generator that scatters
 * the block through certain leaf blocks. initElements only queues suppliers; the item supplier
 * reads the static block field that @ObjectHolder fills from the registry, so it must run after
 * the block is registered. init attaches the generator to the UNDERGROUND_ORES stage of every
 * biome, and a player breaking the block triggers MCreatorAppleClusterAdvancement.
 */
package net.mcreator.advents_ark;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorAppleCluster extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:applecluster")
	public static final Block block = null;
	public MCreatorAppleCluster(Elementsadvents_ark instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so running it before registration fills the
		// field would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 1.0f)
					.func_200951_a(0));
			setRegistryName("applecluster");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot from super is returned unchanged; only an empty list falls back
			// to a single stack of 9 Items.field_151034_e.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151034_e, 9));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
			// The advancement procedure runs after super's removal whatever retval is, and its
			// dependency map carries only the breaking entity under the "entity" key.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorAppleClusterAdvancement.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The filler predicate compares blocks rather than whole states, so any state of
		// Blocks.field_196642_W, MCreatorCherryLeaves or MCreatorIronwoodLeaves can be replaced,
		// in veins of size 6. CountRangeConfig(20, 83, 83, 131) gives 20 tries per call, each at y
		// = nextInt(131 - 83) + 83, so between 83 and 130.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Generation is gated on the dimension type; elsewhere the ore feature
							// returns false without touching the world.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only a matching dimension reaches the standard ore placement in
							// super.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("applecluster", "applecluster",
									blockAt -> (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()
											|| blockAt.func_177230_c() == MCreatorCherryLeaves.block.func_176223_P().func_177230_c()
											|| blockAt.func_177230_c() == MCreatorIronwoodLeaves.block.func_176223_P().func_177230_c())),
									block.func_176223_P(), 6),
							Placement.field_215028_n, new CountRangeConfig(20, 83, 83, 131)));
	}
}
