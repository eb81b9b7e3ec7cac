// Stand-in for Forge's PlayerInteractEvent: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	/**
	 * Cancelable for every subclass here; in Forge only some subclasses, RightClickItem among
	 * them, are cancelable.
	 */
	@Override
	public boolean isCancelable() {
		return true;
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand, player.func_233580_cy_());
		}
	}
}
