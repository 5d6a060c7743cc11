// Stand-in for the host's CompoundNBT (Minecraft 1.14.4 with Forge): saved data handed to a mob's initial spawn; the mod only passes it on.
package net.minecraft.nbt;

public class CompoundNBT {
}
