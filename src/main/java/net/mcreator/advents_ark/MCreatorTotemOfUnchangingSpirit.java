/*
 * Builds the totem item in the mod's tab with func_200918_c(20) and an overridden inventory tick;
 * ObjectHolder fills block with the registered item.
 */
package net.mcreator.advents_ark;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A damageable totem: each inventory tick runs MCreatorTotemOfUnchangingSpiritItemInInventoryTick
 * with its holder and its stack.
 */
@Elementsadvents_ark.ModElement.Tag
public class MCreatorTotemOfUnchangingSpirit extends Elementsadvents_ark.ModElement {
	@ObjectHolder("advents_ark:totemofunchangingspirit")
	public static final Item block = null;

	public MCreatorTotemOfUnchangingSpirit(Elementsadvents_ark instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorAdventsArkCreativeTab.tab).func_200918_c(20)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs first, so the procedure adds to the item's normal per-tick
				// behaviour rather than replacing it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// A new map is made on every tick; world, slot and selected are not passed on.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MCreatorTotemOfUnchangingSpiritItemInInventoryTick.executeProcedure($_dependencies);
			}
		}.setRegistryName("totemofunchangingspirit"));
	}
}
