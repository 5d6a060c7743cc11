/*
 * Adds an ore block that drops a fragment item and scatters it through stone in a single
 * dimension. initElements queues a block supplier and a block-item supplier. Common setup then
 * walks every registered biome and attaches an ore feature whose placement is refused outside the
 * dimension held in MCreatorVespia.type. If the normal drop list is empty, the block's drop method
 * falls back to one fragment.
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
public class MCreatorVespiaOre extends Elementsadvents_ark.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier and init both read this field, so
	 * both depend on block registration having happened first.
	 */
	@ObjectHolder("advents_ark:vespiaore")
	public static final Block block = null;

	/**
	 * Sort key 336 sits below the Vespia biome elements, so this block is set up before them.
	 */
	public MCreatorVespiaOre(Elementsadvents_ark instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block only when invoked, so it must run after the block is
		// registered; if invoked earlier it would pass null to BlockItem and to the registry-name
		// lookup.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()
				.func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(18f, 10f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("vespiaore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned unchanged. Only an empty list, such as
			// from a block with no loot entries, is replaced by a list holding one stack of
			// MCreatorVespiaFragment.block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(MCreatorVespiaFragment.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Because the feature goes into every biome in the registry, vanilla ones included, the
		// dimension check inside the feature is the only thing that confines generation.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
												OreFeatureConfig config) {
							// A world whose dimension type is not the same instance as
							// MCreatorVespia.type returns false before super runs, so no ore is
							// placed there.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MCreatorVespia.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("vespiaore", "vespiaore", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 2), Placement.field_215028_n,
					new CountRangeConfig(5, 0, 0, 256)));
		}
	}
}
