/*
 * Registers a stackable food item in the mod's creative tab with fixed food values. Its use action
 * is eating and its use duration is a constant 8.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorNutBerry extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:nutberry")
	public static final Item block = null;

	public MCreatorNutBerry(Elementsadvents_ark instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(1.2F).func_221451_a()
							.func_221453_d()));
			setRegistryName("nutberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 8 for every stack, since the stack argument is never read.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
