// Stand-in for Minecraft's ContainerType: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
}
