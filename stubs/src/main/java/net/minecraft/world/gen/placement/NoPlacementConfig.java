// Stand-in for the host's NoPlacementConfig (Minecraft 1.14.4 with Forge): the empty placement configuration.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
