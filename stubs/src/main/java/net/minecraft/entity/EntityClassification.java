// Stand-in for the host's EntityClassification (Minecraft 1.14.4 with Forge): the kinds of entity that spawn lists are kept by.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
