// Stand-in for the host's LightningBoltEntity (Minecraft 1.14.4 with Forge): a bolt at a position, which may be only an effect.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/** Only an effect: sets no fire and hurts nobody. */
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}
}
