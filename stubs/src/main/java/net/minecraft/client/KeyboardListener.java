// Stand-in for Minecraft's KeyboardListener: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client;

public class KeyboardListener {
	/** Whether a held key repeats its key events (screens with text fields turn it on). */
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
