// Stand-in for Minecraft's SoundCategory: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
