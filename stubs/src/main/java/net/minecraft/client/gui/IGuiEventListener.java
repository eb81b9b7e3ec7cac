// Stand-in for Minecraft's IGuiEventListener: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}
}
