/*
 * Adds a sugar-cane-like "canneryreed" plant block and its BlockItem, a worldgen feature that
 * scatters short stacks of it across every biome in one dimension type, and a random tick that
 * grows stacks to at most 8 blocks. When the loot table yields nothing, breaking it drops
 * MCreatorCanneryReedItem.
 */
package net.mcreator.advents_ark;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCanneryReed extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:canneryreed")
	public static final Block block = null;
	public MCreatorCanneryReed(Elementsadvents_ark instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Passes null where the other elements pass the creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos position, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the dimension constant marked as Overworld in the candy hail ore check is
				// accepted here.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Makes 20 scatter attempts per call.
				for (int i = 0; i < 20; i++) {
					// Each offset is a difference of two values from 0 to 3, so it ranges from -3
					// to 3 and lands on 0 most often, for example 2 - 2 = 0 or 3 - 0 = 3.
					int dx = random.nextInt(4) - random.nextInt(4);
					int dz = random.nextInt(4) - random.nextInt(4);
					BlockPos blockpos = position.func_177982_a(dx, 0, dz);
					if (world.func_175623_d(blockpos)) {
						// nextInt(8) + 1 gives a bound from 1 to 8, and the outer nextInt picks 0
						// below it, so heights run from 1 to 8; for example an inner 3 gives
						// nextInt(4), so height 1 to 4.
						int height = 1 + random.nextInt(random.nextInt(8) + 1);
						height = Math.min(8, height);
						// stacks the reed upwards from the air block as long as that spot can hold it
						for (int y = 0; y < height; y++) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								// Flag 2 is used for placement, and each block placed counts
								// toward generated.
								world.func_180501_a(blockpos.func_177981_b(y), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// Reports success only when at least one block was placed across all 20 attempts.
				return generated > 0;
			}
		};
		// One feature instance is shared by every biome, with FrequencyConfig(20) and no config of
		// its own.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(20)));
		}
	}
	/**
	 * Extends SugarCaneBlock to reuse its inherited field_176355_a property, which the tick below
	 * steps from 0 to 15.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("canneryreed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorCanneryReedItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returning Beach makes Forge plant checks treat this block the way they treat beach
			// plants.
			return PlantType.Beach;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// A reed that can no longer stay at its position is removed through func_175655_b
			// before any growth is tried.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i = 1;
				// i starts at 1 and climbs for each matching block directly below, so it ends as
				// the stack height including this block; two reeds below give i = 3.
				for (; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth is only tried while the stack is shorter than 8.
				if (i < 8) {
					int j = state.func_177229_b(field_176355_a);
					// At 15 a new reed goes above and this block's value resets to 0; below 15 the
					// value just rises by one, so each new block takes 16 ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
