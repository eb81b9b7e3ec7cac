// Stand-in for Forge's NetworkHooks (opening a container's screen): written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	/** Forge's own play channel, which carries the open-container message to the client. */
	private static final SimpleChannel PLAY = new SimpleChannel(new ResourceLocation("fml", "play"));

	static {
		PLAY.registerMessage(0, OpenContainer.class, OpenContainer::encode, OpenContainer::decode, OpenContainer::handle);
	}

	/** On the server: opens the container for the player and tells the client to open its screen, with the position as extra data. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		PLAY.send(PacketDistributor.PLAYER.with(() -> player),
				new OpenContainer(container.func_216957_a(), windowId, provider.func_145748_c_(), new PacketBuffer().func_179255_a(pos)));
		player.field_71070_bA = container;
	}

	private record OpenContainer(ContainerType<?> type, int windowId, ITextComponent name, PacketBuffer extraData) {
		static void encode(OpenContainer msg, PacketBuffer buf) {
			buf.func_192572_a(msg.type().getRegistryName()).writeInt(msg.windowId()).func_179256_a(msg.name()).writeBytes(msg.extraData());
		}

		static OpenContainer decode(PacketBuffer buf) {
			return new OpenContainer(ForgeRegistries.CONTAINERS.getValue(buf.func_192575_l()), buf.readInt(), buf.func_179258_d(), buf);
		}

		/** On the client: the container made by its type's factory, and the screen made by the screen factory registered for it. */
		@SuppressWarnings({"unchecked", "rawtypes"})
		static void handle(OpenContainer msg, Supplier<NetworkEvent.Context> context) {
			context.get().enqueueWork(() -> ScreenManager.getScreenFactory(msg.type()).ifPresent(factory -> {
				Minecraft mc = Minecraft.func_71410_x();
				ClientPlayerEntity player = mc.field_71439_g;
				Container container = msg.type().create(msg.windowId(), player.field_71071_by, msg.extraData());
				player.field_71070_bA = container;
				mc.func_147108_a(((ScreenManager.IScreenFactory) factory).create(container, player.field_71071_by, msg.name()));
			}));
			context.get().setPacketHandled(true);
		}
	}
}
