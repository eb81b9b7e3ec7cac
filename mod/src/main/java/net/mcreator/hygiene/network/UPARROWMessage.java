/*
 * Carries a key event from client to server as a type and a duration in milliseconds. The
 * server-side handler queues pressAction onto the main thread, where type 0 calls
 * UPARROWPRESSEDProcedure with the sending player. The nested Registration element registers the
 * encoder, decoder and handler.
 */
package net.mcreator.hygiene.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.procedures.UPARROWPRESSEDProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class UPARROWMessage {
	/**
	 * Both values are sent as ints, in the same order for writing and for reading.
	 */
	int type, pressedms;

	public UPARROWMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UPARROWMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UPARROWMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UPARROWMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedure runs on the main thread rather than the network thread; the
		// packet is flagged handled right away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		// Only type 0 does anything; every other type is dropped without effect.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			UPARROWPRESSEDProcedure.executeProcedure($_dependencies);
		}
	}

	@HygieneModElements.ModElement.Tag
	public static class Registration extends HygieneModElements.ModElement {
		public Registration(HygieneModElements instance) {
			// Constructing this element is what adds UPARROWMessage to the network channel.
			super(instance, 44);
			elements.addNetworkMessage(UPARROWMessage.class, UPARROWMessage::buffer, UPARROWMessage::new, UPARROWMessage::handler);
		}
	}
}
