// Stand-in for the host's IPlacementConfig (Minecraft 1.14.4 with Forge): the configuration a placement works with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
