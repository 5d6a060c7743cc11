/*
 * Registers a "cannerydust" food item in the mod's creative tab that is used with the eating
 * action. After the inherited handling of func_77654_b and func_77622_d, it runs a separate
 * procedure and passes it the entity.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorCanneryDust extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:cannerydust")
	public static final Item block = null;
	public MCreatorCanneryDust(Elementsadvents_ark instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food built here takes 0 and 0f as its numbers, and the two extra builder flags
			// are set on it.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b()
					.func_221453_d()));
			setRegistryName("cannerydust");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the constant 8 for every stack.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so its returned stack is what the caller gets; the procedure runs
			// afterward and cannot swap that return value.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built per call, with the consuming entity under the key "entity",
				// the only key provided.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorCanneryDustFoodEaten.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// The inherited behaviour runs before the procedure, which receives the player under
			// the same "entity" key.
			super.func_77622_d(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorCanneryDustItemIsCraftedsmelted.executeProcedure($_dependencies);
			}
		}
	}
}
