/*
 * Adds a plant-like block that forms ore-style veins only in the Vespia dimension and yields the
 * common vespia fruit item. initElements queues the block and a matching block item, and init
 * injects the vein feature into every biome, while the feature itself refuses to place anything
 * unless the world's dimension type is MCreatorVespia.type. Pick-block and the drop fallback both
 * hand out the fruit item from MCreatorCommonVespiaFruit rather than this block's own item.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCommonVespiaFruitBlock extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:commonvespiafruitblock")
	public static final Block block = null;
	public MCreatorCommonVespiaFruitBlock(Elementsadvents_ark instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder field, so it must run only after the block is
		// registered and the holder is filled; null is passed as the item group.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are both 0.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(2));
			setRegistryName("commonvespiafruitblock");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout layer, set on the client only, so transparent texels are skipped when the
			// block is drawn.
			return BlockRenderLayer.CUTOUT;
		}


		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click yields one fruit item, not the block item.
			return new ItemStack(MCreatorCommonVespiaFruit.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever they are non-empty; only an empty result falls back to
			// two fruit items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorCommonVespiaFruit.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			
			// Added to every biome as veins of size 9, tried 25 times per chunk between heights 0
			// and 256; the dimension check inside the feature, not the biome, limits where they
			// form.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// only generate in the Vespia dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared by identity with the Vespia type; in any other dimension
							// placement returns false and nothing is written.
							if (dimensionType == MCreatorVespia.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
						, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("commonvespiafruitblock",
							"commonvespiafruitblock", blockAt -> {
								boolean blockCriteria = false;
								// The filler predicate lets the vein replace only positions whose
								// block is the block of Blocks.field_150350_a's default state.
								if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P()
										.func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 9), Placement.field_215028_n,
							new CountRangeConfig(25, 0, 0, 256)));
		}
	}
}
