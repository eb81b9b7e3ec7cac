// Stand-in for Minecraft's EffectType: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
