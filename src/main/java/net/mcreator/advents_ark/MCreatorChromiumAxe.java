/*
 * Registers a chromium axe whose tier is an anonymous IItemTier returning fixed numbers. It is
 * passed to AxeItem with 1 and -3f and properties built from MCreatorAdventsArkCreativeTab.tab.
 * Forge fills the holder field named block with this item once it is registered.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorChromiumAxe extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:chromiumaxe")
	public static final Item block = null;
	public MCreatorChromiumAxe(Elementsadvents_ark instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// These tier values are identical to the chromium hoe's, so a change meant for both
			// must be made in each file.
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
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("chromiumaxe"));
	}
}
