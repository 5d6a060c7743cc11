// Stand-in for the host's DamageSource (Minecraft 1.14.4 with Forge): the vanilla sources this mod names, as plain distinct instances.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The entity that dealt the damage directly (an arrow for a shot); none for a plain source. */
	public net.minecraft.entity.Entity func_76364_f() {
		return null;
	}

	/** Damage of the arrow, shot by the shooter (null where nobody shot it). */
	public static DamageSource func_76353_a(net.minecraft.entity.projectile.AbstractArrowEntity arrow, net.minecraft.entity.Entity shooter) {
		// Unlike in vanilla, the source is not marked as a projectile.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}
}
