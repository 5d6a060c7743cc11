// Stand-in for the host's Mirror (Minecraft 1.14.4 with Forge): the mirrorings a structure can be placed with.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
