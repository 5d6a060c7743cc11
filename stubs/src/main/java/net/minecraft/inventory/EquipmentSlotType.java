// Stand-in for the host's EquipmentSlotType (Minecraft 1.14.4 with Forge): the hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** The index within its kind: hands main 0, off 1; armour feet 0, legs 1, chest 2, head 3. */
	public int func_188454_b() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}
