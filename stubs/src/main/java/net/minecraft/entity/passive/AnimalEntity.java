// Stand-in for the host's AnimalEntity (Minecraft 1.14.4 with Forge): an ageable creature that is fed its breeding items to fall in love and mate.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	/** Ticks of love left. */
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** The item it breeds on: wheat for the base animal. */
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** A player uses the stack in the hand on it: an adult not in love takes a breeding item (one off the stack unless the player is creative) and falls in love. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Unlike the game, a child is not grown by feeding and the world side is not checked.
		if (!func_70877_b(stack) || func_70874_b() != 0 || func_70880_s())
			return false;
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		func_146082_f(player);
		return true;
	}

	/** Falls in love for 600 ticks. */
	public void func_146082_f(PlayerEntity player) {
		this.inLove = 600;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	/** Both in love, of the same class, and not the same animal. */
	public boolean func_70878_b(AnimalEntity mate) {
		return mate != this && mate.getClass() == getClass() && func_70880_s() && mate.func_70880_s();
	}
}
