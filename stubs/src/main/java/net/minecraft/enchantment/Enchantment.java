// Stand-in for the host's Enchantment (Minecraft 1.14.4 with Forge): a named enchantment.
package net.minecraft.enchantment;

public class Enchantment {
	public final String name;

	public Enchantment(String name) {
		this.name = name;
	}
}
