// Stand-in for Minecraft's Container: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** The comparator signal of an inventory: 0 when empty, else 1 to 15 by how full its slots are. */
	public static int func_94526_b(IInventory inv) {
		if (inv == null)
			return 0;
		int filled = 0;
		float fullness = 0;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b()) {
				fullness += stack.func_190916_E() / (float) Math.min(inv.func_70297_j_(), stack.func_77976_d());
				filled++;
			}
		}
		return (int) Math.floor(fullness / inv.func_70302_i_() * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
