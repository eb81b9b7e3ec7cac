/*
 * Handles the mod's three key bindings on the client only. The outer class registers them during
 * client setup on the mod bus. The nested listener, on the Forge bus, watches raw key input. Each
 * press of a bound key sends a matching message to the server and then runs that message's
 * pressAction locally for the client player, so one key press drives both sides.
 */
package net.mcreator.hygiene.init;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.network.DOWNARROWMessage;
import net.mcreator.hygiene.network.OPENGUIMessage;
import net.mcreator.hygiene.network.UPARROWMessage;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HygieneModKeyMappings {
	/**
	 * These are default keys only. onKeyInput reads getKey() on every event, so a player's
	 * rebinding takes effect without a restart.
	 */
	public static final KeyBinding OPENGUI = new KeyBinding("key.hygiene.opengui", GLFW.GLFW_KEY_F12, "key.categories.misc");
	public static final KeyBinding UPARROW = new KeyBinding("key.hygiene.uparrow", GLFW.GLFW_KEY_UP, "key.categories.misc");
	public static final KeyBinding DOWNARROW = new KeyBinding("key.hygiene.downarrow", GLFW.GLFW_KEY_DOWN, "key.categories.misc");

	/**
	 * Bindings registered here show in the controls menu under the misc category. If one is left
	 * out it never matches a key.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPENGUI);
		ClientRegistry.registerKeyBinding(UPARROW);
		ClientRegistry.registerKeyBinding(DOWNARROW);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key handling happens only while this client field is null; otherwise none of the
			// three actions fire.
			if (Minecraft.func_71410_x().field_71462_r == null) {
				// Testing GLFW_PRESS drops release and held-key repeat events, so holding the key
				// sends one message, not a stream.
				if (event.getKey() == OPENGUI.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
					// The message carries fixed arguments 0 and 0, and the local pressAction call
					// gets the same values, so both sides act on identical input.
					HygieneMod.PACKET_HANDLER.sendToServer(new OPENGUIMessage(0, 0));
					OPENGUIMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
				if (event.getKey() == UPARROW.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
					HygieneMod.PACKET_HANDLER.sendToServer(new UPARROWMessage(0, 0));
					UPARROWMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
				if (event.getKey() == DOWNARROW.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
					HygieneMod.PACKET_HANDLER.sendToServer(new DOWNARROWMessage(0, 0));
					DOWNARROWMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}
}
