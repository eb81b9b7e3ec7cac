// Stand-in for Minecraft's GameType: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
