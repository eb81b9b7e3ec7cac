// Stand-in for Forge's Dist: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
