/*
 * Carries a key event from client to server as a type and a duration in milliseconds. On the
 * server, type 0 builds a dependency map holding the sending player and its current x, y and z
 * position, and then runs OPENGUIPRESSEDProcedure. The nested Registration element registers the
 * codec for this message.
 */
package net.mcreator.hygiene.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.procedures.OPENGUIPRESSEDProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class OPENGUIMessage {
	/**
	 * Serialized as two ints, type first and then pressedms, in the same order in buffer and in
	 * the buffer constructor.
	 */
	int type, pressedms;

	public OPENGUIMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OPENGUIMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OPENGUIMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OPENGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read from the context inside the queued lambda, which runs on the main
		// thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The coordinates are the player's exact position, stored as boxed doubles. For
			// example, a player standing at 10.5, 64.0, -3.2 passes those same decimal values, not
			// block integers.
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			OPENGUIPRESSEDProcedure.executeProcedure($_dependencies);
		}
	}

	@HygieneModElements.ModElement.Tag
	public static class Registration extends HygieneModElements.ModElement {
		public Registration(HygieneModElements instance) {
			super(instance, 43);
			// Registers the codec for this message as a side effect of constructing this element.
			elements.addNetworkMessage(OPENGUIMessage.class, OPENGUIMessage::buffer, OPENGUIMessage::new, OPENGUIMessage::handler);
		}
	}
}
