// Stand-in for the host's ParticleTypes (Minecraft 1.14.4 with Forge): the vanilla particles this mod names, as plain distinct instances.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197592_C = new BasicParticleType();
	public static final BasicParticleType field_197613_f = new BasicParticleType();
	public static final BasicParticleType field_197624_q = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
