// Stand-in for Minecraft's client (Minecraft): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	/** The in-game HUD (1.18 name). */
	public final Gui f_91065_ = new Gui();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
