/*
 * Registers the rosegoldblock block along with a BlockItem that shares its registry name. The
 * block counts as a beacon base at any position. Its drop lookup falls back to one stack of itself
 * when the inherited lookup yields nothing.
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
public class MCreatorRoseGoldBlock extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:rosegoldblock")
	public static final Block block = null;
	public MCreatorRoseGoldBlock(Elementsadvents_ark instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier. The item supplier reads the
		// injected block field when it runs, so the block must already be registered and injected
		// by then; otherwise block.getRegistryName() would run on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 1f).func_200951_a(0));
			setRegistryName("rosegoldblock");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Every state at every position counts as a beacon base, whichever beacon is asking.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are used whenever they are non-empty; only an empty list leads
			// to the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no inherited drops, breaking the block still yields exactly one stack of this
			// block, in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
