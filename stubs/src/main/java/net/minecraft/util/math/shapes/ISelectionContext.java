// Stand-in for Minecraft's ISelectionContext: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
