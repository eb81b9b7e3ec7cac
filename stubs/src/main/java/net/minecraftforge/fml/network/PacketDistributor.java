// Stand-in for Forge's PacketDistributor (to one player): written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public static class PacketTarget {
		final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}
	}
}
