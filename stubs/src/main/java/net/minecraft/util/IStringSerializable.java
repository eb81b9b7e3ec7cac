// Stand-in for Minecraft's IStringSerializable: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
