// Stand-in for the host's MobEntity (Minecraft 1.14.4 with Forge): a living entity with goals; its constructor runs the goals hook.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The game sets follow range to 16 when registering it; here it keeps the default 32.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** How the mob moves to its move target; a mob may replace it in its goals hook. */
	protected net.minecraft.entity.ai.controller.MovementController field_70765_h = new net.minecraft.entity.ai.controller.MovementController(this);

	public net.minecraft.entity.ai.controller.MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** First spawn in the world: the base mob hands back the data it was given. */
	public ILivingEntityData func_213386_a(net.minecraft.world.IWorld world, net.minecraft.world.DifficultyInstance difficulty, SpawnReason reason,
			ILivingEntityData data, net.minecraft.nbt.CompoundNBT tag) {
		return data;
	}

	/** The sound the mob makes now and then; the base mob has none. */
	public net.minecraft.util.SoundEvent func_184639_G() {
		return null;
	}

	/** A mob may spawn on a position whose block below is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, net.minecraft.world.IWorld world, SpawnReason reason,
			net.minecraft.util.math.BlockPos pos, java.util.Random random) {
		// The game also lets any spawner through and asks the block below; this stub only checks
		// it is not air.
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() != net.minecraft.block.Blocks.field_150350_a;
	}

	/** May spawn where it stands: no other entity in the world is in its way. */
	public boolean func_205019_a(net.minecraft.world.IWorldReader world) {
		return world.func_217346_i(this);
	}
}
