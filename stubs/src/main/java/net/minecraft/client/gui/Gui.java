// Stand-in for Minecraft's in-game HUD (Gui, 1.18 names): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import standin.Drawn;

public class Gui {
	/** Draws part (u, v, width, height) of the texture bound to unit 0, of size textureWidth x textureHeight, at x, y. */
	public static void m_93133_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Drawn.FRAME.add(new Drawn("texture", String.valueOf(RenderSystem.getShaderTexture(0)), x, y, width, height));
	}
}
