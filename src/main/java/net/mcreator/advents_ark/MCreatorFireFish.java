/*
 * Registers a food item, "firefish", that stacks to 64 in the mod's creative tab and runs the
 * MCreatorFireFishFoodEaten procedure each time an entity finishes eating it.
 */
package net.mcreator.advents_ark;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorFireFish extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:firefish")
	public static final Item block = null;
	public MCreatorFireFish(Elementsadvents_ark instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food value 3 and saturation 0.3, plus three further Food.Builder calls.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b()
							.func_221451_a().func_221453_d()));
			setRegistryName("firefish");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited eating step finishes before the procedure runs, and its returned stack
			// is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure takes its inputs from this map, and only "entity" is supplied.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorFireFishFoodEaten.executeProcedure($_dependencies);
			return retval;
		}
	}
}
