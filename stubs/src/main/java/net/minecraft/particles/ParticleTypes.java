// Stand-in for Minecraft's ParticleTypes: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218422_X = new BasicParticleType("falling_water");
}
