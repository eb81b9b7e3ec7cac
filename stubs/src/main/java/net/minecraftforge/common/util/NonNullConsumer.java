// Stand-in for Forge's NonNullConsumer: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
