// Stand-in for Minecraft's ClientPlayerEntity: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}
}
