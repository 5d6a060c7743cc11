/*
 * Registers a pickaxe in the mod's creative tab, built from an inline tool tier with the values
 * below and an ingredient of one MCreatorPeppermintCandy item; Forge fills the static field with
 * the registered candycanepickaxe item.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCandyCanePickaxe extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:candycanepickaxe")
	public static final Item block = null;
	public MCreatorCandyCanePickaxe(Elementsadvents_ark instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Besides the tier, the constructor receives 1, -3 and the item properties; the empty
		// anonymous subclass changes nothing, and the candy field is read only when the ingredient
		// method runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 210;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorPeppermintCandy.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab)) {
		}.setRegistryName("candycanepickaxe"));
	}
}
