// Stand-in for Forge's SimpleChannel: messages are encoded, queued and decoded on the other side in this process: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private record Packet(SimpleChannel channel, Class<?> type, PacketBuffer buffer, NetworkDirection direction, ServerPlayerEntity sender) {
	}

	/** Messages sent and not yet received, in order: the game's network. */
	private static final Deque<Packet> IN_FLIGHT = new ArrayDeque<>();
	/** The server player that a client's messages come from (the stand-in has one connection). */
	public static Supplier<ServerPlayerEntity> connectedPlayer = () -> null;
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored; Forge writes it as each packet's discriminator.
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		queue(message, NetworkDirection.PLAY_TO_SERVER, connectedPlayer.get());
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: every message goes to the one client, where Forge sends only to
		// the target.
		queue(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder().accept(message, buffer);
		IN_FLIGHT.add(new Packet(this, message.getClass(), buffer, direction, sender));
	}

	/** Drops what is in flight (the stand-in starts a fresh game in the same process). */
	public static void clearInFlight() {
		IN_FLIGHT.clear();
	}

	/** Delivers every message in flight, and those their handlers send, to its receiving side. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliverAll() {
		Packet p;
		while ((p = IN_FLIGHT.poll()) != null) {
			Codec codec = p.channel().codecs.get(p.type());
			Object message = codec.decoder().apply(p.buffer());
			NetworkEvent.Context context = new NetworkEvent.Context(p.direction(), p.sender());
			codec.handler().accept(message, (Supplier<NetworkEvent.Context>) () -> context);
		}
	}
}
