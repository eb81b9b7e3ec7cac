// Stand-in for Minecraft's IInventory: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	default boolean func_191420_l() {
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b())
				return false;
		return true;
	}

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default int func_70297_j_() {
		return 64;
	}

	default boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	void func_70296_d();
}
