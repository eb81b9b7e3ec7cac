// Stand-in for Minecraft's FontRenderer: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import standin.Drawn;

public class FontRenderer {
	/** Draws a text: recorded with where it went (the default font: 6 pixels a character, 9 high). */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Drawn.FRAME.add(new Drawn("label", text, (int) (x + ms.tx), (int) (y + ms.ty), text.length() * 6, 9));
		return (int) x + text.length() * 6;
	}
}
