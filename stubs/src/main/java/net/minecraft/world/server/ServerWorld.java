// Stand-in for Minecraft's ServerWorld: block changes are sent to the client world, as the game's chunk updates do: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private ClientWorld client;

	public ServerWorld() {
		super(false);
	}

	/** The client world that gets this world's block updates. */
	public void setClient(ClientWorld client) {
		this.client = client;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.func_180501_a(pos, state, flags);
		if (client != null)
			client.func_180501_a(pos, func_180495_p(pos), flags);
		return changed;
	}
}
