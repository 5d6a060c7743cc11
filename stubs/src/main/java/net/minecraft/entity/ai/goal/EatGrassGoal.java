// Stand-in for the host's EatGrassGoal (Minecraft 1.14.4 with Forge): a plain goal that keeps what it is given: now and then eats the grass it stands on.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public final MobEntity grassEaterEntity;

	public EatGrassGoal(MobEntity grassEaterEntity) {
		this.grassEaterEntity = grassEaterEntity;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	/** One chance in a thousand each tick, standing on a grass block. */
	@Override
	public boolean func_75250_a() {
		return grassEaterEntity.func_70681_au().nextInt(1000) == 0
				&& grassEaterEntity.field_70170_p.func_180495_p(grassEaterEntity.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_196658_i;
	}
}
