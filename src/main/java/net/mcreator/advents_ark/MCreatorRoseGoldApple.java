/*
 * Registers the edible rosegoldapple item. Its overridden func_77654_b first does the inherited
 * work. It then hands the consuming entity to MCreatorRoseGoldAppleFoodEaten and returns the
 * inherited result unchanged.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldApple extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:rosegoldapple")
	public static final Item block = null;
	public MCreatorRoseGoldApple(Elementsadvents_ark instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("rosegoldapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, and its result is captured before the procedure acts; that
			// captured stack is what gets returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call, and the procedure gets its only input through
				// it, under the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorRoseGoldAppleFoodEaten.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
