// Stand-in for Forge's IEventBus: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
