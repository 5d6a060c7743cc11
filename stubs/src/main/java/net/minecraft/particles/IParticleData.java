// Stand-in for the host's IParticleData (Minecraft 1.14.4 with Forge): a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
