// Stand-in for the host's HoeItem (Minecraft 1.14.4 with Forge): a hoe of a tool tier.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		// The attack speed is dropped here; vanilla's hoe keeps it.
		super(tier, properties);
	}
}
