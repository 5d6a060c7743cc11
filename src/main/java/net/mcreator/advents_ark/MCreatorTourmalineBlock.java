/*
 * Registers a tourmaline block and its BlockItem, both as deferred suppliers. The block supplier
 * creates CustomBlock, which names itself "tourmalineblock". The item supplier reads the injected
 * block field and copies that block's registry name, so it must run only after the block is
 * registered and the holder filled, otherwise block is null. CustomBlock marks itself as a beacon
 * base and drops itself when the loot table yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTourmalineBlock extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:tourmalineblock")
	public static final Block block = null;

	public MCreatorTourmalineBlock(Elementsadvents_ark instance){
		super(instance, 60);
	}

	@Override

	public void initElements(){
		// A fresh CustomBlock is made only when the supplier is invoked, and its constructor sets
		// the registry name that the holder above waits for.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock(){
			// Harvesting requires a pickaxe of harvest level 3 or higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 15f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("tourmalineblock");
		}

		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon){
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder){
			List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
			// Drops from the loot table take priority. If it produces an empty list, a single
			// stack of this block is returned instead.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
