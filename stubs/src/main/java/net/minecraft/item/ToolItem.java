// Stand-in for the host's ToolItem (Minecraft 1.14.4 with Forge): a digging tool of a tool tier.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		// The damage, speed and tier efficiency are dropped here, while vanilla's tool keeps them.
		super(tier, properties);
	}
}
