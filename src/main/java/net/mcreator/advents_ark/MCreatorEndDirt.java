/*
 * Defines the "enddirt" block and its item, and generates it as ore inside one dimension.
 * initElements queues the block and block-item suppliers. The item supplier and init both read the
 * injected static block field, so they must run after registration. The block adds a fixed tooltip
 * line on the client, accepts any plant on any side and drops itself when its loot yields nothing.
 * init walks every registered biome and adds an ore feature that replaces matching blocks.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorEndDirt extends Elementsadvents_ark.ModElement {
	/**
	 * Forge injects the registered "advents_ark:enddirt" block here once registration has run;
	 * until then it is null.
	 */
	@ObjectHolder("advents_ark:enddirt")
	public static final Block block = null;
	public MCreatorEndDirt(Elementsadvents_ark instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(6f, 5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("enddirt");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The literal "Grass?" goes after any tooltip lines the superclass added.
			list.add(new StringTextComponent("Grass?"));
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Returns true for every plant, side and position, so no plant type is refused.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table if it gives anything, or else drops one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new OreFeature and filler type are built for each biome in the loop, each
			// configured identically.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
                                                     BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// The dimension test runs before delegating, so outside
							// DimensionType.field_223229_c_ the call returns false without
							// changing any blocks.
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("enddirt", "enddirt", blockAt -> {
						boolean _blockFound = false;
						// Only blocks equal to the block of Blocks.field_150377_bs may be
						// replaced; comparing blocks rather than states ignores state properties.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
							_blockFound = true;
						}
						return _blockFound;
					}), block.func_176223_P(), 20), Placement.field_215028_n, new CountRangeConfig(30, 0, 0, 256)));
		}
	}
}
