// Stand-in for Mojang's MatrixStack: written from the Hygiene mod's calls, not the real game's code.
package com.mojang.blaze3d.matrix;

/** The HUD's transform stack: the stand-in draws with no transform, so it holds nothing. */
public class MatrixStack {
}
