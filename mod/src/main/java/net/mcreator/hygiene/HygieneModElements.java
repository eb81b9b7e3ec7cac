/*
 * Finds mod elements and collects their block and item factories. The constructor reads the mod
 * file's annotation scan and instantiates each class tagged with ModElement.Tag whose direct
 * superclass is ModElement. It sorts them by sortid and lets each add suppliers to the blocks and
 * items lists, which are only run later when the registry events fire. It also hands out
 * sequential message IDs on the shared channel.
 */
package net.mcreator.hygiene;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HygieneModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * This is the next free packet ID. It is incremented after each registration, so IDs run 0, 1,
	 * 2 in call order, and that order has to match on both sides for messages to decode.
	 */
	private int messageID = 0;

	public HygieneModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("hygiene").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a class extending a subclass of
					// ModElement is skipped. Each one needs a public constructor taking exactly
					// this class.
					if (clazz.getSuperclass() == HygieneModElements.ModElement.class)
						elements.add((HygieneModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan at that point. Elements found before it are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// Sorting must come before initElements so blocks and items are queued in sortid order.
		// For example, ShowerBlock (21) is queued before ShowerTopTrue2ReverseBlock (217), which
		// is queued before OakTowelRailBlock (258).
		Collections.sort(elements);
		elements.forEach(HygieneModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new HygieneModVariables(this));
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are invoked only here, so each block object is created when the registry
		// event fires rather than during construction.
		event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		HygieneMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HygieneModElements elements;
		protected final int sortid;

		public ModElement(HygieneModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. The result is negative when this element sorts first,
			// e.g. 21 - 258 = -237.
			return this.sortid - other.sortid;
		}
	}
}
