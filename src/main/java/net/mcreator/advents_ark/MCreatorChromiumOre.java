/*
 * Registers a pickaxe-harvested ore block and its item, then at common setup adds an ore feature
 * for it to every registered biome. The feature is attached everywhere but places only in one
 * dimension type, and it replaces only blocks that match a single vanilla block.
 */
package net.mcreator.advents_ark;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class MCreatorChromiumOre extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this final null field by reflection with the registered block after
	 * registration; until then it reads as null.
	 */
	@ObjectHolder("advents_ark:chromiumore")
	public static final Block block = null;
	public MCreatorChromiumOre(Elementsadvents_ark instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, which must happen after the block
		// supplier above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 4 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7.5f, 10.406915f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("chromiumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win when present; only an empty list falls back to one chromium gem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorChromiumGem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in the Forge registry at setup time receive the feature.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets veins of size 3 of the ore's default state, with CountRangeConfig(4,
			// 1, 1, 256) giving 4 tries per chunk, bottom offset 1, top offset 1 and maximum 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Only generates in the Vespia dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MCreatorVespia.type)
								dimensionCriteria = true;
							// Returning false places nothing for this attempt, so the world in
							// other dimensions is left untouched.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chromiumore", "chromiumore",
						blockAt -> {
							boolean blockCriteria = false;
							// Compares blocks rather than states, so any state of that vanilla
							// block can be replaced.
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							return blockCriteria;
						}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(4, 1, 1, 256)));
		}
	}
}
