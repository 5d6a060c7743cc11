// Stand-in for the host's Entity (Minecraft 1.14.4 with Forge): plain state (type, world, position, motion); no game loop or physics.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70122_E;
	public boolean field_70128_L;
	private Vec3d motion = Vec3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Not alive any more. */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** The base entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack where the entity stands, as an item entity in its world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Drops even an empty stack, and on the client too, with no pickup delay; Minecraft gives
		// null for an empty stack or on the client.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Position before the last move. */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** Yaw and pitch, in degrees. */
	public float field_70177_z;
	public float field_70125_A;
	/** Distance fallen since last on the ground. */
	public float field_70143_R;
	/** In water. */
	public boolean field_70171_ac;
	/** In lava: plain state in the stand-in, like being in water. */
	public boolean inLava;
	protected final java.util.Random field_70146_Z = new java.util.Random();
	private int fireTicks;
	private boolean silent;

	/** The box the entity takes up: its type's width and height about its position (none where it has no type). */
	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		double halfWidth = type == null ? 0 : type.width() / 2.0;
		double height = type == null ? 0 : type.height();
		return new net.minecraft.util.math.AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth,
				field_70163_u + height, field_70161_v + halfWidth);
	}

	/** Eye height: standing, at the type's size. */
	public float func_70047_e() {
		return type == null ? 0 : func_213348_b(Pose.STANDING, new EntitySize(type.width(), type.height()));
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * ((float) Math.PI / 180f);
		float pitch = field_70125_A * ((float) Math.PI / 180f);
		float cosPitch = net.minecraft.util.math.MathHelper.func_76134_b(pitch);
		return new Vec3d(-net.minecraft.util.math.MathHelper.func_76126_a(yaw) * cosPitch, -net.minecraft.util.math.MathHelper.func_76126_a(pitch),
				net.minecraft.util.math.MathHelper.func_76134_b(yaw) * cosPitch);
	}

	/** Adds the input (at most length 1) times the factor to the motion, turned by the yaw. */
	public void func_213309_a(float factor, Vec3d input) {
		double lengthSq = input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b + input.field_72449_c * input.field_72449_c;
		if (lengthSq < 1.0E-7)
			return;
		Vec3d v = (lengthSq > 1 ? input.func_72432_b() : input).func_186678_a(factor);
		float sin = net.minecraft.util.math.MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180f));
		float cos = net.minecraft.util.math.MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180f));
		func_213317_d(func_213322_ci().func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin));
	}

	/** Moves by the offset; no collisions in the stand-in. */
	public void func_213315_a(MoverType type, Vec3d offset) {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		func_70107_b(field_70165_t + offset.field_72450_a, field_70163_u + offset.field_72448_b, field_70161_v + offset.field_72449_c);
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_180799_ab() {
		return inLava;
	}

	/** Sets the entity on fire for the seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		// No fire protection shortens the time, unlike Minecraft, which applies it for a living
		// entity.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** On fire. */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** One tick: the stand-in has no game loop, so the base entity does nothing on it. */
	public void func_70071_h_() {
	}

	/** After a move: a landing ends the fall (func_180430_e), a move down adds to it. */
	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, BlockPos pos) {
		if (onGround) {
			// The block landed on is not consulted, unlike Minecraft, where the block decides what
			// the fall does.
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1.0f);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	/** A fall of the distance ended; the base entity takes nothing from it. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** A player touched the entity: the base entity does nothing. */
	public void func_70100_b_(net.minecraft.entity.player.PlayerEntity player) {
	}

	/** Pushed along by flowing water. */
	public boolean func_96092_aw() {
		return true;
	}

	/** Eye height in the pose at the size: 0.85 of the height. */
	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85f;
	}
}
