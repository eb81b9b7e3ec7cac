// Stand-in for Minecraft's KeyBinding: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;

	/**
	 * Description and category are ignored here, unlike the game.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
