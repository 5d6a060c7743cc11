// Stand-in for the host's Hand (Minecraft 1.14.4 with Forge): the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
