// Stand-in for the host's PickaxeItem (Minecraft 1.14.4 with Forge): a pickaxe of a tool tier.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
