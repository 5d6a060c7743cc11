// Stand-in for the host's Enchantments (Minecraft 1.14.4 with Forge): the vanilla enchantments this mod names, as plain distinct instances.
package net.minecraft.enchantment;

public class Enchantments {
	/** Infinity. */
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
