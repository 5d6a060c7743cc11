// Stand-in for the host's SwordItem (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The damage and speed are dropped here; vanilla's sword keeps the damage plus the tier's
		// bonus.
		super(tier, properties);
	}
}
