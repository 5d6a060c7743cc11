// Stand-in for the host's Rotation (Minecraft 1.14.4 with Forge): the turns a structure can be placed with.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
