// Stand-in for Minecraft's BasicParticleType: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
