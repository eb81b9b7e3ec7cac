// Stand-in for Minecraft's InputMappings: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.util;

public class InputMappings {
	/** A key of the keyboard, by its GLFW key code. */
	public static final class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return keyCode;
		}
	}
}
