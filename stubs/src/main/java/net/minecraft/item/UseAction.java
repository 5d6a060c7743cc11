// Stand-in for the host's UseAction (Minecraft 1.14.4 with Forge): how an item is used while held down.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW;
}
