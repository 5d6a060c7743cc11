// Stand-in for the host's ShearsItem (Minecraft 1.14.4 with Forge): shears; their durability comes from the properties.
package net.minecraft.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		// Vanilla's shears dig leaves, cobweb and wool faster; these do not.
		super(properties);
	}
}
