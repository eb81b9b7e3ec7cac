// Stand-in for Minecraft's IHasContainer: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
