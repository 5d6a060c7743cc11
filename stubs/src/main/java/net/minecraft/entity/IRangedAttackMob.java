// Stand-in for the host's IRangedAttackMob (Minecraft 1.14.4 with Forge): a mob that attacks from afar.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** Attacks the target from afar with the given power. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
