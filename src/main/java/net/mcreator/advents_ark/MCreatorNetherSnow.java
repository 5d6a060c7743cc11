/*
 * Registers one block with a matching block item, makes that block fall back to dropping three
 * snowball projectile items, and spreads it through world generation. initElements queues
 * suppliers for the block and then the item. The item supplier reads the static block holder, so
 * it needs that holder filled before it runs. During common setup every registered biome gets an
 * ore feature at the underground ore stage. That feature returns false outside three dimension
 * types and otherwise replaces matching filler blocks with this block's default state.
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
public class MCreatorNetherSnow extends Elementsadvents_ark.ModElement {
	/**
	 * Filled from the registry, not by this code. The block item supplier and the ore config in
	 * init both dereference it, so neither works while it is still null.
	 */
	@ObjectHolder("advents_ark:nethersnow")
	public static final Block block = null;

	public MCreatorNetherSnow(Elementsadvents_ark instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reuses the block's registry name, so the block and its item share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(0.5f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("nethersnow");
		}

		/**
		 * Keeps any non-empty list from the superclass. Only an empty result is swapped for a
		 * single stack of three items from MCreatorNetherSnowballProjectile.block.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder context) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, context);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorNetherSnowballProjectile.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome with no biome filter, so the only placement limit is the
		// dimension check inside the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate matches a block whose block equals that of either of two
			// vanilla default states. Each match is replaced by this block's default state with a
			// config size of 16. Placement uses a CountRangeConfig built from 25, 0, 0 and 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Any one of these three dimension types sets the flag. Every other
							// dimension skips placement and reports nothing generated.
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nethersnow", "nethersnow",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()
									|| blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P()
											.func_177230_c()),
							block.func_176223_P(), 16), Placement.field_215028_n,
							new CountRangeConfig(25, 0, 0, 256)));
		}
	}
}
