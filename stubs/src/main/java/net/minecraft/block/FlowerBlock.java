// Stand-in for the host's FlowerBlock (Minecraft 1.14.4 with Forge): a bush with the effect a stew made of it gives.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// Stored as given; host multiplies by 20.
		this.stewEffectDuration = stewEffectDuration;
	}
}
