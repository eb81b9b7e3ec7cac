/*
 * Entry point for the hygiene mod. The constructor builds the element collection and registers
 * this object on the mod event bus, so common and client setup events are then relayed to every
 * collected element in sorted order.
 */
package net.mcreator.hygiene;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("hygiene")
public class HygieneMod {
	public static final Logger LOGGER = LogManager.getLogger(HygieneMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * One channel carries every mod message. Both acceptance checks compare the peer's version
	 * string with "1" by equality, so changing it here makes sides with different values fail the
	 * check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hygiene", "hygiene"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public HygieneModElements elements;

	public HygieneMod() {
		elements = new HygieneModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
