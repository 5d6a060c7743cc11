// Stand-in for the host's Pose (Minecraft 1.14.4 with Forge): how an entity holds its body.
package net.minecraft.entity;

/**
 * Lacks the game's FALL_FLYING and SPIN_ATTACK, so ordinals differ.
 */
public enum Pose {
	STANDING, SLEEPING, SWIMMING, SNEAKING, DYING
}
