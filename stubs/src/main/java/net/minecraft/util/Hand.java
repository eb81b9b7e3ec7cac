// Stand-in for Minecraft's Hand: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
