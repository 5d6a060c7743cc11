/*
 * Registers the common vespia fruit as a food item in the mod's creative tab, eaten with the
 * normal eating animation.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCommonVespiaFruit extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this final field with the item registered as advents_ark:commonvespiafruit, so
	 * it is null until registration; the fruit block reads it for its pick and drop results.
	 */
	@ObjectHolder("advents_ark:commonvespiafruit")
	public static final Item block = null;
	public MCreatorCommonVespiaFruit(Elementsadvents_ark instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, with food values 6 and 0.5.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(
					0.5f)

					.func_221453_d()));
			setRegistryName("commonvespiafruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
