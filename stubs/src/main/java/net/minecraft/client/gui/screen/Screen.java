// Stand-in for Minecraft's Screen: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui.screen;

public abstract class Screen {
	/** Whether Alt is held on the keyboard. */
	public static boolean altDown;

	public static boolean func_231174_t_() {
		return altDown;
	}
}
