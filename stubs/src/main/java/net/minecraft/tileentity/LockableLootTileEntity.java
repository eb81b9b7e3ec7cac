// Stand-in for Minecraft's LockableLootTileEntity: an inventory kept in the list the subclass gives: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected ResourceLocation field_184284_m;

	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	/** Reads the loot table, if the data names one instead of the stacks. */
	protected boolean func_184283_b(CompoundNBT nbt) {
		if (!nbt.func_74764_b("LootTable"))
			return false;
		this.field_184284_m = new ResourceLocation(nbt.func_74779_i("LootTable"));
		return true;
	}

	protected boolean func_184282_c(CompoundNBT nbt) {
		if (field_184284_m == null)
			return false;
		nbt.func_74778_a("LootTable", field_184284_m.toString());
		return true;
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> stacks);

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		func_70296_d();
	}
}
