// Stand-in for the host's BasicParticleType (Minecraft 1.14.4 with Forge): a particle kind with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
