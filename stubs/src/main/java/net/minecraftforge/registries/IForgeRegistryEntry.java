// Stand-in for Forge's IForgeRegistryEntry: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
