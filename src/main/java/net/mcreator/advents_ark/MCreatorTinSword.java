/*
 * Registers the sword item with an inline tier. The field named block holds the registered Item,
 * which ObjectHolder fills.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tin sword.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorTinSword extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:tinsword")
	public static final Item block = null;

	public MCreatorTinSword(Elementsadvents_ark instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		// This tier differs from the pickaxe's in its first value, 350, and its third, 2.5f; the
		// sword constructor takes 3 and -1.2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("tinsword"));
	}

}
