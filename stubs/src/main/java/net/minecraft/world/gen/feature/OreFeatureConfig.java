// Stand-in for the host's OreFeatureConfig (Minecraft 1.14.4 with Forge): a vein's block, its size, and which blocks it may replace.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_214643_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_214643_a = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}

	/** Reads a configuration from its stored form: the stand-in keeps none stored. */
	public static OreFeatureConfig func_214641_a(Object stored) {
		// Minecraft decodes the stored config here; this stub always throws.
		throw new UnsupportedOperationException("The stand-in reads no stored feature configurations");
	}

	/** Which blocks a vein may replace: a named test of block states. */
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/** A new kind, under an enum name and a name, with its test. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
