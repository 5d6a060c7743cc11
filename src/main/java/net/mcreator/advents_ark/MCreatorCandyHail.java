/*
 * Adds a pickaxe-harvested "candyhail" block with its BlockItem, and at common setup adds an ore
 * feature to each biome that swaps MCreatorHail blocks for this block in veins. The feature runs
 * in every biome, but its placement only goes ahead in four dimension types. When the loot table
 * yields nothing, breaking the block gives three peppermint candy instead.
 */
package net.mcreator.advents_ark;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCandyHail extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:candyhail")
	public static final Block block = null;
	public MCreatorCandyHail(Elementsadvents_ark instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the ObjectHolder field, so it must run after the block is
		// registered, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185856_i).func_200948_a(15f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("candyhail");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is kept as is; only an empty list falls back to the fixed
			// stack of three peppermint candy.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorPeppermintCandy.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes present in the registry at setup time receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The feature is attached everywhere, so the dimension filter runs on every
					// placement attempt and returns false before placing anything unless the type
					// matches by identity.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true; // Overworld
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true; // The Nether
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true; // The End
					if (dimensionType == MCreatorVespia.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("candyhail", "candyhail", blockAt -> blockAt.func_177230_c() == MCreatorHail.block.func_176223_P().func_177230_c())
					, block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 256)));
		}
	}
}
