// Stand-in for Minecraft's ITextComponent: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util.text;

public interface ITextComponent {
}
