/*
 * Registers a tin axe item in the mod's creative tab, with its tier given by an anonymous
 * IItemTier that returns fixed numbers.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTinAxe extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this field after registration using the id advents_ark:tinaxe, which must match
	 * the registry name set below. It stays null before then.
	 */
	@ObjectHolder("advents_ark:tinaxe")
	public static final Item block = null;
	public MCreatorTinAxe(Elementsadvents_ark instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The two floats 1f and -1.2f that follow the tier are AxeItem's attack damage and attack
		// speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 299;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is empty, so no item repairs this axe.
				return Ingredient.func_193369_a();
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("tinaxe"));
	}
}
