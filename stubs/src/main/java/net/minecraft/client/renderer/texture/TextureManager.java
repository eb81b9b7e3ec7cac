// Stand-in for Minecraft's TextureManager: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public static final ResourceLocation MISSING = new ResourceLocation("minecraft", "missingno");
	/** The bound texture: the one named, or the missing texture if no resource pack (here: the class path) has it. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		bound = TextureManager.class.getClassLoader().getResource(path) != null ? texture : MISSING;
	}
}
