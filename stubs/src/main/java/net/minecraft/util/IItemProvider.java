// Stand-in for Minecraft's IItemProvider: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
