/*
 * Builds the mod's shared item group in initElements and stores it in the static tab field, which
 * the block elements' item suppliers read when they run, so tab stays null until this element's
 * initElements has executed.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorAdventsArkCreativeTab extends Elementsadvents_ark.ModElement {
	public static ItemGroup tab;
	public MCreatorAdventsArkCreativeTab(Elementsadvents_ark instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// The anonymous group returns one MCreatorSharkBlade.block from func_78016_d and enables
		// the search bar, and func_78025_a is applied before the result is stored.
		tab = new ItemGroup("tabadventsarkcreativetab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorSharkBlade.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
