// Stand-in for the host's EquipmentSlotType (Minecraft 1.14.4 with Forge): the hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
