// Stand-in for Minecraft's client (Minecraft): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The window's size in GUI pixels (854 x 480 at GUI scale 2). */
	public static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the open screen, if any, and opens this one (none if null) at the window's size. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}
}
