// Stand-in for the host's RayTraceResult (Minecraft 1.14.4 with Forge): what a look or a shot hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
