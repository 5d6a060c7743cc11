// Stand-in for the host's SurfaceBuilder (Minecraft 1.14.4 with Forge): the vanilla surface builders this mod names, as plain distinct instances.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	/** The default surface builder: the config's top block over its under block. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
