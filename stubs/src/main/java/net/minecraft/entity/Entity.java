// Stand-in for the host's Entity (Minecraft 1.14.4 with Forge): only the members this mod calls.
package net.minecraft.entity;

public abstract class Entity {
}
