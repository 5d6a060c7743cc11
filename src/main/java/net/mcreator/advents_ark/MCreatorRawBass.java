/*
 * Registers raw bass, a food item stacking to 64 that restores 3 hunger with a 0.3 saturation
 * modifier and plays the eating animation. Its registry name "rawbass" matches the object holder
 * key, so the static field gets the registered instance once items are registered.
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRawBass extends Elementsadvents_ark.ModElement {

	@ObjectHolder("advents_ark:rawbass")
	public static final Item block = null;

	public MCreatorRawBass(Elementsadvents_ark instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		// A new item is built only when the mod's item registration runs this supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("rawbass");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
