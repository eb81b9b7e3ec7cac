// Stand-in for Forge's INBTSerializable: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
