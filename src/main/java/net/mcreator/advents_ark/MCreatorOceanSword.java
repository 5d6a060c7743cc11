/*
 * Registers a sword item whose tier is an anonymous IItemTier returning fixed constants, with one
 * MCreatorTinIngnot stack as its ingredient. The item goes in the mod's creative tab.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorOceanSword extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:oceansword")
	public static final Item block = null;

	public MCreatorOceanSword(Elementsadvents_ark instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each call builds a new tier along
		// with the sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 630;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// Reads MCreatorTinIngnot.block when the ingredient is requested, so that holder
				// must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorTinIngnot.block, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("oceansword"));
	}
}
