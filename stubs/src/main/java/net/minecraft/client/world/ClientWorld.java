// Stand-in for Minecraft's ClientWorld: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
