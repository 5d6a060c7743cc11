// Stand-in for the host's MultipleRandomFeatureConfig (Minecraft 1.14.4 with Forge): features picked by chance, with a default one; kept as given.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<Feature<?>> features;
	public final List<IFeatureConfig> configs;
	public final float[] chances;
	public final Feature<?> defaultFeature;
	public final IFeatureConfig defaultConfig;

	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature,
			IFeatureConfig defaultConfig) {
		this.features = List.of(features);
		this.configs = List.of(configs);
		this.chances = chances.clone();
		this.defaultFeature = defaultFeature;
		this.defaultConfig = defaultConfig;
	}
}
