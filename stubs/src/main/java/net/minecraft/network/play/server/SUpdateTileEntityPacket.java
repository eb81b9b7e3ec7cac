// Stand-in for Minecraft's SUpdateTileEntityPacket: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	private final CompoundNBT nbt;

	/** The tile entity's data for the client (the position and type are the client's own in the stand-in). */
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
		this.nbt = nbt;
	}

	public CompoundNBT func_148857_g() {
		return nbt;
	}
}
