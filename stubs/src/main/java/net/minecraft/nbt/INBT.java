// Stand-in for Minecraft's INBT: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
