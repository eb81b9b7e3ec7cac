// Stand-in for Minecraft's ChestContainer: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
	private final IInventory inventory;
	private final int rows;

	public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory inventory, int rows) {
		super(type, id);
		this.inventory = inventory;
		this.rows = rows;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	/** A one-row chest screen over this inventory. */
	public static ChestContainer func_216992_a(int id, PlayerInventory playerInventory, IInventory inventory) {
		return new ChestContainer(null, id, playerInventory, inventory, 1);
	}
}
