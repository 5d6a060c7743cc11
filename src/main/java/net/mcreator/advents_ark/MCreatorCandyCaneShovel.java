/*
 * Registers a shovel item whose tier is an anonymous IItemTier holding fixed numbers and an
 * Ingredient built from peppermint candy, and places it in the mod's creative tab.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCandyCaneShovel extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this from the registry name "advents_ark:candycaneshovel" once the item is
	 * registered; before that it is null.
	 */
	@ObjectHolder("advents_ark:candycaneshovel")
	public static final Item block = null;
	public MCreatorCandyCaneShovel(Elementsadvents_ark instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The supplier only builds the ShovelItem when the elements list calls it, not during
		// initElements.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 270;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// MCreatorPeppermintCandy.block is read each time this method runs, so the candy
				// must be registered by then or the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(MCreatorPeppermintCandy.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("candycaneshovel"));
	}
}
