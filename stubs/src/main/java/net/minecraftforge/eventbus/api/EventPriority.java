// Stand-in for Forge's EventPriority: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
