/*
 * Registers a food item that appears in the mod's creative tab. When an entity finishes using it,
 * the superclass result is taken first, then a procedure runs with that entity passed in a
 * dependency map.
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
public class MCreatorIronwoodBerry extends Elementsadvents_ark.ModElement
{
	/**
	 * Filled in by Forge from the registry once the item with this name is registered; null before
	 * that.
	 */
	@ObjectHolder("advents_ark:ironwoodberry")
	public static final Item block = null;
	public MCreatorIronwoodBerry(Elementsadvents_ark instance)
	{
		super(instance, 32);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item
	{
		public FoodItemCustom()
		{
			super(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0f).func_221453_d()));
			setRegistryName("ironwoodberry");
		}

		@Override
		public int func_77626_a(ItemStack stack)
		{
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack)
		{
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity)
		{
			// The superclass result is kept and returned unchanged, so the procedure only adds
			// effects.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives its inputs by key, so the key must stay "entity".
				$_dependencies.put("entity", entity);
				MCreatorIronwoodBerryFoodEaten.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
