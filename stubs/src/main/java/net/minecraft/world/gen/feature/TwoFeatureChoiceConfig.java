// Stand-in for the host's TwoFeatureChoiceConfig (Minecraft 1.14.4 with Forge): two features, each with its config, one of which is placed.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final Feature<?> trueFeature;
	public final IFeatureConfig trueConfig;
	public final Feature<?> falseFeature;
	public final IFeatureConfig falseConfig;

	public <A extends IFeatureConfig, B extends IFeatureConfig> TwoFeatureChoiceConfig(Feature<A> trueFeature, A trueConfig, Feature<B> falseFeature,
			B falseConfig) {
		this.trueFeature = trueFeature;
		this.trueConfig = trueConfig;
		this.falseFeature = falseFeature;
		this.falseConfig = falseConfig;
	}
}
