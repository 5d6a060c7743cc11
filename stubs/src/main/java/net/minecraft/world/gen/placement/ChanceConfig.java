// Stand-in for the host's ChanceConfig (Minecraft 1.14.4 with Forge): a placement that succeeds one time in the given number.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
