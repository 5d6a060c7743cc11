/*
 * Adds a stackable food item to the mod's creative tab; when the item's creation callback runs,
 * the player is passed to a separate procedure.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorPopcorn extends Elementsadvents_ark.ModElement {
	/**
	 * Forge fills this final field with the registered item under this name after registration; it
	 * stays null before that.
	 */
	@ObjectHolder("advents_ark:popcorn")
	public static final Item block = null;
	public MCreatorPopcorn(Elementsadvents_ark instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64; the food builder receives 8 via func_221456_a and 2 via
			// func_221454_a.
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(2f).func_221453_d()));
			setRegistryName("popcorn");
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			// Use lasts 128 ticks whatever the stack.
			return 128;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			{
				// The procedure takes its inputs from a map keyed by name; only "entity", the
				// player, is supplied.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorPopcornItemIsCraftedsmelted.executeProcedure($_dependencies);
			}
		}
	}
}
