// Stand-in for Forge's NonNullSupplier: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
