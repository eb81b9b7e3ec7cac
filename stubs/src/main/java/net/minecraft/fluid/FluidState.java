// Stand-in for Minecraft's FluidState (only the empty fluid): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public BlockState func_206883_i() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
