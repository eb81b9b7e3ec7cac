/*
 * Carries a key event from the client to the server as two ints, a type and a duration in
 * milliseconds. The handler queues pressAction onto the main thread, where type 0 runs
 * DOWNARROWPRESSEDProcedure with the sending player. The nested Registration element registers
 * this message's codec.
 */
package net.mcreator.hygiene.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.procedures.DOWNARROWPRESSEDProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class DOWNARROWMessage {
	/**
	 * Both fields travel as ints, type first, matching the order used in buffer and in the buffer
	 * constructor.
	 */
	int type, pressedms;

	public DOWNARROWMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DOWNARROWMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DOWNARROWMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DOWNARROWMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread; the packet is marked handled straight away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		// Only type 0 triggers the procedure; any other type value does nothing on the server.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DOWNARROWPRESSEDProcedure.executeProcedure($_dependencies);
		}
	}

	@HygieneModElements.ModElement.Tag
	public static class Registration extends HygieneModElements.ModElement {
		public Registration(HygieneModElements instance) {
			super(instance, 45);
			// Registers this message's encoder, decoder and handler with the mod's network channel
			// when the element is constructed.
			elements.addNetworkMessage(DOWNARROWMessage.class, DOWNARROWMessage::buffer, DOWNARROWMessage::new, DOWNARROWMessage::handler);
		}
	}
}
