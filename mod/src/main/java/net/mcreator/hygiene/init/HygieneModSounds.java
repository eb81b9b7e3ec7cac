/*
 * Keeps the mod's three sound events in a static map and hands them to the sound registry when its
 * registry event fires.
 */
package net.mcreator.hygiene.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HygieneModSounds {
	/**
	 * Each key is the same location the SoundEvent was built with, so key and sound name always
	 * agree.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("hygiene", "showerclose"), new SoundEvent(new ResourceLocation("hygiene", "showerclose")));
		REGISTRY.put(new ResourceLocation("hygiene", "showeropen"), new SoundEvent(new ResourceLocation("hygiene", "showeropen")));
		REGISTRY.put(new ResourceLocation("hygiene", "waterfalling"), new SoundEvent(new ResourceLocation("hygiene", "waterfalling")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so these sounds register in no fixed order.
		// Every entry gets its map key as its registry name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
