// Stand-in for the host's DifficultyInstance (Minecraft 1.14.4 with Forge): the local difficulty handed to a mob's initial spawn; the mod only passes it on.
package net.minecraft.world;

public class DifficultyInstance {
}
