// Stand-in for Forge's FMLJavaModLoadingContext: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Called by the stand-in loader before the mod is constructed. */
	public static FMLJavaModLoadingContext begin() {
		current = new FMLJavaModLoadingContext();
		return current;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
