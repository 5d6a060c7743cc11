/*
 * Registers a sword item with an anonymous IItemTier of fixed numbers and a peppermint candy
 * Ingredient, shown in the mod's creative tab.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCandyCaneSword extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this holder from "advents_ark:candycanesword" after registration, so reads
	 * before that see null.
	 */
	@ObjectHolder("advents_ark:candycanesword")
	public static final Item block = null;
	public MCreatorCandyCaneSword(Elementsadvents_ark instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Building the sword inside a supplier puts off construction until the elements list calls
		// it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 210;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorPeppermintCandy.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("candycanesword"));
	}
}
