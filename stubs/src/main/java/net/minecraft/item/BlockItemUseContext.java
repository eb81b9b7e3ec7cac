// Stand-in for Minecraft's BlockItemUseContext: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
	}

	/** The clicked block's neighbour on the clicked face, where the new block goes. */
	@Override
	public BlockPos func_195995_a() {
		return hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}
}
