// Stand-in for Minecraft's AbstractGui: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import standin.Drawn;

public abstract class AbstractGui {
	/** Draws a part of the bound texture: recorded with the texture's name and where it went on the screen. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Drawn.FRAME.add(new Drawn("texture", String.valueOf(Minecraft.func_71410_x().func_110434_K().bound), x + (int) ms.tx, y + (int) ms.ty, width, height));
	}
}
