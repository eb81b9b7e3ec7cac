// Stand-in for Forge's LogicalSide: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
