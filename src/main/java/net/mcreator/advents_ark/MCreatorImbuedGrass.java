/*
 * Defines the imbuedgrass block and its item, and scatters the block underground as ore veins.
 * initElements queues suppliers for the block and its BlockItem. After registration the block
 * reaches the static holder field, which the item supplier and init then read. In init each biome
 * gets its own ore feature, which runs only in two dimension types. That feature replaces matching
 * blocks with this block's default state in veins of size 8.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorImbuedGrass extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this field once the block is registered, and until then it stays null.
	 */
	@ObjectHolder("advents_ark:imbuedgrass")
	public static final Block block = null;

	public MCreatorImbuedGrass(Elementsadvents_ark instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier, so block is read only when that supplier runs. It
		// must therefore run after the holder field has been populated, or the BlockItem would get
		// a null block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(3f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("imbuedgrass");
		}

		/**
		 * Any plant may be placed on this block from any side, whatever its type.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. Only when they are empty does the block fall back to
			// a single stack of Blocks.field_150346_d.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A separate anonymous OreFeature is created for every registered biome, each in the
		// underground-ores stage, and block must already be set because its default state is read
		// here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate matches any state whose block equals that of
			// Blocks.field_196658_i, so every state of that block qualifies. CountRangeConfig(15,
			// 0, 0, 256) means 15 placement attempts per chunk, with y drawn from 0 up to 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// A vein is attempted only in one of these two dimension types.
							// Otherwise the feature returns false and no blocks change.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionType == MCreatorVespia.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Once the dimension passes, normal ore placement runs with the given
							// config and random source.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("imbuedgrass", "imbuedgrass",
							blockAt -> blockAt.func_177230_c() == Blocks.field_196658_i
									.func_176223_P().func_177230_c()),
							block.func_176223_P(), 8), Placement.field_215028_n,
							new CountRangeConfig(15, 0, 0, 256)));
		}
	}
}
