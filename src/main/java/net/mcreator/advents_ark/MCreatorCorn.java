/*
 * Registers corn as a food item in the mod's creative tab, stackable to 64 and eaten with the
 * normal eating animation.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCorn extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this final field with the item registered as advents_ark:corn; it stays null
	 * until registration completes.
	 */
	@ObjectHolder("advents_ark:corn")
	public static final Item block = null;
	public MCreatorCorn(Elementsadvents_ark instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 4 and 0.3, the lowest of the foods here.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(
					0.3f)

					.func_221453_d()));
			setRegistryName("corn");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
