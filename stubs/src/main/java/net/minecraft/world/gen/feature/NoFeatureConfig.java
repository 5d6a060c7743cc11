// Stand-in for the host's NoFeatureConfig (Minecraft 1.14.4 with Forge): the empty configuration.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Reads the empty configuration from its stored form: always the one instance. */
	public static NoFeatureConfig func_214639_a(Object stored) {
		return IFeatureConfig.field_202429_e;
	}
}
