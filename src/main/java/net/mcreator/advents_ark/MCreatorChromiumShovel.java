/*
 * Registers a shovel item using the same constant tier values as the chromium pickaxe and sword,
 * differing only in the constructor's attack values and registry name.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorChromiumShovel extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:chromiumshovel")
	public static final Item block = null;
	public MCreatorChromiumShovel(Elementsadvents_ark instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// ShovelItem takes its attack damage as a float, hence 1f, with -3f attack speed; the
		// supplier defers construction until item registration.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 902;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 35;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a();
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
				}.setRegistryName("chromiumshovel"));
	}
}
