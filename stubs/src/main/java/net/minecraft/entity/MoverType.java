// Stand-in for the host's MoverType (Minecraft 1.14.4 with Forge): what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
