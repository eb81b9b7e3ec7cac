// Stand-in for Minecraft's ClientWorld, recording the particles added to it: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	/** A particle added to the world: its type and where. */
	public record AddedParticle(IParticleData type, double x, double y, double z) {
	}

	public final List<AddedParticle> particles = new ArrayList<>();

	public ClientWorld() {
		super(true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(particle, x, y, z));
	}
}
