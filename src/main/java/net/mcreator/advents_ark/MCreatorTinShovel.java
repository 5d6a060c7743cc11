/*
 * Registers a tin shovel built from an inline tier with an empty repair ingredient. ObjectHolder
 * fills the static field once the item is registered under "tinshovel".
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTinShovel extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:tinshovel")
	public static final Item block = null;

	public MCreatorTinShovel(Elementsadvents_ark instance) {
		super(instance, 5);

	}

	@Override
	public void initElements() {
		// The tier values match the pickaxe's except the first, which is 351 instead of 650; the
		// shovel constructor receives 1f and -1.2f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 351;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("tinshovel"));
	}

}
