/*
 * Registers the ratling chunk, a food item stacking to 64 that restores 4 hunger with a 1.5
 * saturation modifier and plays the eating animation. The static field is filled by the object
 * holder only because the registry name set in the constructor matches "advents_ark:ratlingchunk".
 */
package net.mcreator.advents_ark;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRatlingChunk extends Elementsadvents_ark.ModElement {

	@ObjectHolder("advents_ark:ratlingchunk")
	public static final Item block = null;

	public MCreatorRatlingChunk(Elementsadvents_ark instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the mod's item registration calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.5f).func_221451_a().func_221453_d()));
			setRegistryName("ratlingchunk");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
