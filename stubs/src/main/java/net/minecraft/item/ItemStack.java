// Stand-in for the host's ItemStack (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/**
	 * The empty stack's item is null here, whereas vanilla gives air for an empty stack.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	/** Takes the amount off the count. */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	private int damage;
	private final java.util.Map<net.minecraft.enchantment.Enchantment, Integer> enchantments = new java.util.LinkedHashMap<>();

	/** Takes damage: its item has a maximum damage. */
	public boolean func_77984_f() {
		return item != null && item.func_77612_l() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	/** The damage at which the stack breaks: its item's. */
	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	/** Inventory tick: the item's func_77663_a for this stack. */
	public void func_77945_a(net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
		if (item != null)
			item.func_77663_a(this, world, entity, slot, selected);
	}

	/** Forge's armour tick: the item's onArmorTick for this stack. */
	public void onArmorTick(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player) {
		item.onArmorTick(this, world, player);
	}

	/** Crafted or smelted by the player: the item's func_77622_d for this stack. */
	public void func_77980_a(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player, int amount) {
		item.func_77622_d(this, world, player);
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds the damage to a damageable stack; true where it is now broken. */
	public boolean func_96631_a(int amount, java.util.Random random, net.minecraft.entity.player.ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// The random and player are unused, so there is no Unbreaking roll or advancement trigger
		// as in vanilla.
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}

	/** Damages the stack used by the entity (not by a creative player); a broken stack runs onBroken, loses one and is mended. */
	public <T extends net.minecraft.entity.LivingEntity> void func_222118_a(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof net.minecraft.entity.player.PlayerEntity
				&& ((net.minecraft.entity.player.PlayerEntity) entity).field_71075_bZ.field_75098_d || !func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(),
				entity instanceof net.minecraft.entity.player.ServerPlayerEntity ? (net.minecraft.entity.player.ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** The stack's enchantments with their levels. */
	public java.util.Map<net.minecraft.enchantment.Enchantment, Integer> enchantments() {
		return enchantments;
	}
}
