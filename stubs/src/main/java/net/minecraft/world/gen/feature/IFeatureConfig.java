// Stand-in for the host's IFeatureConfig (Minecraft 1.14.4 with Forge): the configuration a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
