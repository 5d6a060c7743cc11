/*
 * Adds a sword named sharkblade to the mod's tab. It is built on an anonymous item tier with fixed
 * values, a sword damage bonus of 3 and an attack speed modifier of -2.4, and ObjectHolder fills
 * block with the registered item.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorSharkBlade extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:sharkblade")
	public static final Item block = null;

	public MCreatorSharkBlade(Elementsadvents_ark instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		// The tier and the sword are both made inside the supplier, so each call builds new
		// objects.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("sharkblade"));
	}
}
