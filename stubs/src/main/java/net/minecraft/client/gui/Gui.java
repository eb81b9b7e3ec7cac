// Stand-in for Minecraft's in-game HUD (Gui, 1.18 names): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;

public class Gui {
	/** A textured rectangle drawn on the screen. */
	public record Draw(ResourceLocation texture, int x, int y, int width, int height) {
	}

	/** What was drawn, in order (nothing is drawn for real). */
	public static final List<Draw> drawn = new ArrayList<>();

	/** Draws part (u, v, width, height) of the texture bound to unit 0, of size textureWidth x textureHeight, at x, y. */
	public static void m_93133_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Draw(RenderSystem.getShaderTexture(0), x, y, width, height));
	}
}
