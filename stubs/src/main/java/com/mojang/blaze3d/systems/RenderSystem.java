// Stand-in for Mojang's RenderSystem (the render state, nothing drawn): written from the Hygiene mod's calls, not the real game's code.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] color = {1, 1, 1, 1};
	public static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
