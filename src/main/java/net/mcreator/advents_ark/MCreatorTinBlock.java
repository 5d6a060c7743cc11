/*
 * Registers a tin block and a matching block item by adding suppliers to the mod's element lists.
 * The block drops whatever its loot result gives, or one copy of itself when that result is empty,
 * and it counts as a beacon base.
 */
package net.mcreator.advents_ark;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTinBlock extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:tinblock")
	public static final Block block = null;

	public MCreatorTinBlock(Elementsadvents_ark instance) {
		super(instance, 8);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, which ObjectHolder fills from the
		// registry, so it must run after the block is registered; if it runs earlier it wraps
		// null, and the getRegistryName call throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness 5 with resistance 15, and light level 0.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 15f).func_200951_a(0));
			setRegistryName("tinblock");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one stack of this block, so breaking it never
			// yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
