// Stand-in for Minecraft's GameRenderer (its shaders, 1.18 names): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	/** The textured-quad shader the HUD draws with. */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
