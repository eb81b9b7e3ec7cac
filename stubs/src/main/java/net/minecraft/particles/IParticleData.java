// Stand-in for Minecraft's IParticleData: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.particles;

public interface IParticleData {
}
