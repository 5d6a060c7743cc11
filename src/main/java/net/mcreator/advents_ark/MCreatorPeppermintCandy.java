/*
 * Registers peppermintcandy as a food item in MCreatorAdventsArkCreativeTab.tab. FoodItemCustom
 * fixes its properties and food values and always reports UseAction.EAT.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorPeppermintCandy extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:peppermintcandy")
	public static final Item block = null;

	public MCreatorPeppermintCandy(Elementsadvents_ark instance) {
		super(instance, 551);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food.Builder gets 2 and 0.1f and, unlike meatchunk, no func_221451_a call;
			// func_200917_a receives 64.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("peppermintcandy");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
