/*
 * Registers the edible rosegoldgapple item. It reports true from a client-only func_77636_d for
 * every stack. After the inherited func_77654_b work, it passes the consuming entity to
 * MCreatorRoseGoldGappleFoodEaten and returns the inherited result.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorRoseGoldGapple extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:rosegoldgapple")
	public static final Item block = null;
	public MCreatorRoseGoldGapple(Elementsadvents_ark instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(3f).func_221455_b().func_221453_d()));
			setRegistryName("rosegoldgapple");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Capturing super's result first means the procedure runs after the inherited
			// handling, and the returned stack is super's, untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each call; "entity" is the only key the procedure
				// receives.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorRoseGoldGappleFoodEaten.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
