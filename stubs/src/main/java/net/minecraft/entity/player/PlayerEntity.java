// Stand-in for the host's PlayerEntity (Minecraft 1.14.4 with Forge): a living entity with an inventory and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The game sets the player's attack damage base to 1; here it stays at 2.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** A player's hands are its inventory's selected slot and off-hand slot; its armour is the inventory's armour list. */
	@Override
	public ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		if (slot == net.minecraft.inventory.EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == net.minecraft.inventory.EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, ItemStack stack) {
		if (slot == net.minecraft.inventory.EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == net.minecraft.inventory.EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** A standing player's eyes are 1.62 above its feet. */
	@Override
	public float func_70047_e() {
		// Fixed here; the game lowers it with the pose.
		return 1.62f;
	}

	/** The player's food stats take the food's hunger and saturation, then the stack is eaten. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
