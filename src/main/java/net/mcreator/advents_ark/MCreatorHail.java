/*
 * Registers the hail block and its BlockItem, queuing the block supplier before the item supplier.
 * The item supplier needs the block holder filled by the time it runs. The properties take
 * Material.field_151588_w, SoundType.field_185856_i, 0.5f twice and 0.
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
 * Hail, and its block item; candy hail veins grow into it.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorHail extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:hail")
	public static final Block block = null;

	public MCreatorHail(Elementsadvents_ark instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only inside the lambda, so a call made while the holder is null
		// throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(0.5f, 0.5f).func_200951_a(0));
			setRegistryName("hail");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives no drops, a single hail stack of size 1 is returned;
			// otherwise the original list is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
