/*
 * Registers meatchunk as a food item in MCreatorAdventsArkCreativeTab.tab. FoodItemCustom sets its
 * properties and food values in its constructor and reports UseAction.EAT for every stack.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorMeatChunk extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:meatchunk")
	public static final Item block = null;

	public MCreatorMeatChunk(Elementsadvents_ark instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food.Builder gets 3 and 0.3f plus func_221451_a, which peppermintcandy's builder
			// does not call; func_200917_a receives 64.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("meatchunk");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
