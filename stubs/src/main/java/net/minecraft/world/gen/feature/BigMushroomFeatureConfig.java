// Stand-in for the host's BigMushroomFeatureConfig (Minecraft 1.14.4 with Forge): whether a big mushroom is planted by a player.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	public final boolean planted;

	public BigMushroomFeatureConfig(boolean planted) {
		this.planted = planted;
	}
}
