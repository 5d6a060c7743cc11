// Stand-in for the host's IArmorMaterial (Minecraft 1.14.4 with Forge): an armour material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	/** Durability of the slot's piece. */
	int func_200896_a(EquipmentSlotType slot);

	/** Armour points of the slot's piece. */
	int func_200902_b(EquipmentSlotType slot);

	/** Enchantability. */
	int func_200900_a();

	/** Sound on equipping. */
	SoundEvent func_200899_b();

	/** Repair material. */
	Ingredient func_200898_c();

	/** Name (of the default texture). */
	String func_200897_d();

	/** Toughness. */
	float func_200901_e();
}
