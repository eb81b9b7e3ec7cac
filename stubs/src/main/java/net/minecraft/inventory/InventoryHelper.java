// Stand-in for Minecraft's InventoryHelper: drops an inventory's stacks where a block stood: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		// Whole stacks land at the block's centre here. The game splits them and scatters them
		// randomly.
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			if (!inventory.func_70301_a(i).func_190926_b())
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, inventory.func_70301_a(i)));
	}
}
