/*
 * Adds a small stackable food item to the mod's creative tab, eaten with the eat animation and a
 * short fixed use time.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorPricklyPear extends Elementsadvents_ark.ModElement {
	/**
	 * Injected by Forge with the registered item of this name; null before registration.
	 */
	@ObjectHolder("advents_ark:pricklypear")
	public static final Item block = null;
	public MCreatorPricklyPear(Elementsadvents_ark instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64; the food builder receives 2 via func_221456_a and 1 via
			// func_221454_a.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("pricklypear");
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Plays the eating animation while the item is in use.
			return UseAction.EAT;
		}
	}
}
