/*
 * Registers cooked bass as a food item in the mod's creative tab, stackable to 64 and eaten with
 * the normal eating animation.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCookedBass extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this final field with the item registered as advents_ark:cookedbass; it stays
	 * null until registration completes.
	 */
	@ObjectHolder("advents_ark:cookedbass")
	public static final Item block = null;

	public MCreatorCookedBass(Elementsadvents_ark instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 7 and 0.8; unlike the fruit, orange fish and corn, this builder also
			// gets the func_221451_a flag.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(
					0.8f)

					.func_221451_a()

					.func_221453_d()));
			setRegistryName("cookedbass");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
