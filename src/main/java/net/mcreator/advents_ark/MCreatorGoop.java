/*
 * Registers an edible item named goop in the mod's creative tab. Eating it runs
 * MCreatorGoopFoodEaten with the eater passed in under "entity".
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
public class MCreatorGoop extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this field with the item registered as advents_ark:goop, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("advents_ark:goop")
	public static final Item block = null;
	public MCreatorGoop(Elementsadvents_ark instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The supplier creates a new FoodItemCustom each time it is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties set a stack limit argument of 12 and a food built with the values 1
			// and 0f.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(12)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221453_d()));
			setRegistryName("goop");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal eating result is computed first. The procedure then runs and that same
			// stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorGoopFoodEaten.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
