// Stand-in for Minecraft's ItemStackHelper: the stacks of an inventory under "Items", one compound per filled slot (the stand-in's NBT has no lists): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		CompoundNBT items = new CompoundNBT();
		for (int i = 0; i < list.size(); i++)
			if (!list.get(i).func_190926_b())
				items.func_218657_a(String.valueOf(i), list.get(i).func_77955_b(new CompoundNBT()));
		tag.func_218657_a("Items", items);
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		CompoundNBT items = tag.func_74775_l("Items");
		for (String slot : items.func_150296_c()) {
			int i = Integer.parseInt(slot);
			if (i < list.size())
				list.set(i, ItemStack.func_199557_a(items.func_74775_l(slot)));
		}
	}
}
