// Stand-in for Minecraft's PlayerEntity: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	protected GameType gameType = GameType.SURVIVAL;

	protected PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	public GameType getGameType() {
		return gameType;
	}

	public void func_71033_a(GameType type) {
		this.gameType = type;
	}

	public boolean func_184812_l_() {
		return gameType == GameType.CREATIVE;
	}

	public boolean func_175149_v() {
		return gameType == GameType.SPECTATOR;
	}

	/**
	 * Leaves no container open, while the game falls back to the player's own inventory container.
	 */
	public void func_71053_j() {
		this.field_71070_bA = null;
	}
}
