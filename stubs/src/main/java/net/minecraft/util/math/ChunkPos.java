// Stand-in for the host's ChunkPos (Minecraft 1.14.4 with Forge): a chunk's position; this mod only names the type.
package net.minecraft.util.math;

public class ChunkPos {
}
