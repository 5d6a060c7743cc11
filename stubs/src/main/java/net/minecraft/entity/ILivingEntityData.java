// Stand-in for the host's ILivingEntityData (Minecraft 1.14.4 with Forge): data handed along a mob's initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
