// Stand-in for the host's LivingEntity (Minecraft 1.14.4 with Forge): plain state (health, attributes, effects, equipment); no game loop.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** Null where the entity does not have the attribute. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Adds the effect, replacing one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces outright and never refuses; Minecraft merges with an effect already there and
		// may refuse one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** Clears every effect; true where there was one. */
	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	/** Lowers health by the amount; at zero runs the death path. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		// Takes the raw amount, with no armour or hurt delay, unlike Minecraft.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the loot is dropped through func_213333_a (no loot tables in the stand-in), then the entity is removed. */
	public void func_70645_a(DamageSource cause) {
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Eats the stack's food: one is taken off the stack, which is returned. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only the stack shrinks; Minecraft also plays a sound and applies the food's effects.
		stack.func_190918_g(1);
		return stack;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	/** Limb swing amount before the last tick, limb swing amount, limb swing. */
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private int arrowCount;
	private net.minecraft.util.Hand activeHand = net.minecraft.util.Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	/** Moves the entity by the input; the stand-in has no physics, so the base entity does nothing. */
	public void func_213352_e(net.minecraft.util.math.Vec3d input) {
	}

	/** One living tick: the stand-in has no game loop, so the base entity does nothing. */
	public void func_70636_d() {
	}

	/** A fall of more than 3 blocks hurts by the rest, times the multiplier, as fall damage. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost is not subtracted, unlike Minecraft. A 5.5-block fall at multiplier 1 gives
		// ceil(2.5) = 3.
		int damage = (int) Math.ceil((distance - 3.0f) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Arrows stuck in the entity. */
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** Shows the item in the hand breaking: nothing is shown in the stand-in. */
	public void func_213334_d(net.minecraft.util.Hand hand) {
	}

	/** The stack in the hand. */
	public ItemStack func_184586_b(net.minecraft.util.Hand hand) {
		return func_184582_a(hand == net.minecraft.util.Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Starts using the stack in the hand. */
	public void func_184598_c(net.minecraft.util.Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			this.activeHand = hand;
			this.activeItemStack = stack;
		}
	}

	/** The hand in use (or last used). */
	public net.minecraft.util.Hand func_184600_cs() {
		return activeHand;
	}

	/** The stack in use; empty where none is. */
	public ItemStack activeItemStack() {
		return activeItemStack;
	}

	/** Breathes under water: the base living entity does not. */
	public boolean func_70648_aU() {
		return false;
	}
}
