/*
 * Registers an axe in the mod's creative tab with an inline tool tier whose ingredient is one
 * MCreatorPeppermintCandy item; Forge fills the static field with the registered candycaneaxe
 * item.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCandyCaneAxe extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:candycaneaxe")
	public static final Item block = null;
	public MCreatorCandyCaneAxe(Elementsadvents_ark instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass adds no behaviour; the tier reads the candy field only when
		// its ingredient method is called, not at registration.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorPeppermintCandy.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("candycaneaxe"));
	}
}
