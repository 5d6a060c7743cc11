/*
 * Registers the cherryleaves block and a BlockItem for it. initElements queues the block supplier
 * first, and the item supplier reads the ObjectHolder field, so the item relies on the block
 * already being registered when its supplier is called. The block properties take
 * Material.field_151584_j, SoundType.field_185850_c, 0.2f twice and 0.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The leaves of cherry trees, and their block item; apple clusters and apple leaves grow into them.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorCherryLeaves extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:cherryleaves")
	public static final Block block = null;

	public MCreatorCherryLeaves(Elementsadvents_ark instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this lambda runs; while the holder is still null,
		// getRegistryName would throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_200951_a(0));
			setRegistryName("cherryleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to the block itself when the loot table yields nothing: an empty list
			// becomes one stack of size 1. A non-empty list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
