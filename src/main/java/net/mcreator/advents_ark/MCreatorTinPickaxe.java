/*
 * Registers a tin pickaxe built from an inline tier with fixed numbers and an empty repair
 * ingredient. ObjectHolder fills the static field with the registered item.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTinPickaxe extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:tinpickaxe")
	public static final Item block = null;

	public MCreatorTinPickaxe(Elementsadvents_ark instance) {
		super(instance, 4);

	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each supplier call builds a fresh tier
		// object; the pickaxe constructor also receives 1 and -1.2f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 650;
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
		}, 1, -1.2f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("tinpickaxe"));
	}

}
