// Stand-in for Minecraft's shader program (1.18's ShaderInstance): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.renderer;

public class ShaderInstance {
	public final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}
}
