/*
 * Defines a food item registered as "einkornbread" in the mod's creative tab, whose use action is
 * eating.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorEinkornBread extends Elementsadvents_ark.ModElement {
	/**
	 * Forge injects the registered "advents_ark:einkornbread" item into this null final field once
	 * registration has run.
	 */
	@ObjectHolder("advents_ark:einkornbread")
	public static final Item block = null;
	public MCreatorEinkornBread(Elementsadvents_ark instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The supplier only constructs the item when it is invoked.
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1.5f)
							.func_221451_a().func_221453_d()));
			setRegistryName("einkornbread");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same value, 28, for every stack, whatever its contents.
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
