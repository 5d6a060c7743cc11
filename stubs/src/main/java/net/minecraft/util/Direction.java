// Stand-in for the host's Direction (Minecraft 1.14.4 with Forge): the six faces of a block.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
