// Stand-in for Forge's IItemHandler (the mod only names the type): written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.items;

public interface IItemHandler {
}
