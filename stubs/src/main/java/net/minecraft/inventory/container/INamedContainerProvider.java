// Stand-in for Minecraft's INamedContainerProvider: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	ITextComponent func_145748_c_();
}
