// Stand-in for the host's ArmorItem (Minecraft 1.14.4 with Forge): a piece of armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int armour;

	/** The piece's durability and armour points are the material's for the slot. */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.armour = material.func_200902_b(slot);
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** Armour points. */
	public int func_200881_e() {
		return armour;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
