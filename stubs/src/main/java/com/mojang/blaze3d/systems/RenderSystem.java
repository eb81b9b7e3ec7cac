// Stand-in for Mojang's RenderSystem (1.18 names, as the HUD overlays call it, and the 1.16 ones the screens call): written from the Hygiene mod's calls, not the real game's code.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.util.ResourceLocation;

/** Nothing is drawn: the render state is kept so that a draw can record what it used. */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	public static boolean depthTest = true, depthMask = true, blend;
	public static ShaderInstance shader;
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static final float[] color = {1, 1, 1, 1};
	public static final Enum<?>[] blendFunc = new Enum<?>[4];

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean mask) {
		depthMask = mask;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
		RenderSystem.shader = shader.get();
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		blendFunc[0] = srcColor;
		blendFunc[1] = dstColor;
		blendFunc[2] = srcAlpha;
		blendFunc[3] = dstAlpha;
	}

	public static void m_69453_() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	/** Binds a texture to a texture unit. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}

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
