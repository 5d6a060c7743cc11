/*
 * Registers the edible roastednutberry item through a supplier and exposes the registered instance
 * through a Forge-injected static field.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoastedNutBerry extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this holder once the item is registered under the name set in the constructor;
	 * until then it reads null.
	 */
	@ObjectHolder("advents_ark:roastednutberry")
	public static final Item block = null;
	public MCreatorRoastedNutBerry(Elementsadvents_ark instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance defers building the item until the supplier is
		// invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1.5f).func_221453_d()));
			setRegistryName("roastednutberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 48 whatever stack is passed in.
			return 48;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports UseAction.EAT.
			return UseAction.EAT;
		}
	}
}
