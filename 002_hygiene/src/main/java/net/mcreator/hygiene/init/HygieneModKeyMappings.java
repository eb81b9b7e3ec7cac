package net.mcreator.hygiene.init;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.network.DOWNARROWMessage;
import net.mcreator.hygiene.network.OPENGUIMessage;
import net.mcreator.hygiene.network.UPARROWMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HygieneModKeyMappings {
	public static final KeyMapping OPENGUI = new KeyMapping("key.hygiene.opengui", GLFW.GLFW_KEY_F12, "key.categories.misc");
	public static final KeyMapping UPARROW = new KeyMapping("key.hygiene.uparrow", GLFW.GLFW_KEY_UP, "key.categories.misc");
	public static final KeyMapping DOWNARROW = new KeyMapping("key.hygiene.downarrow", GLFW.GLFW_KEY_DOWN, "key.categories.misc");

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
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == OPENGUI.getKey().m_84873_() && event.getAction() == 1) {
					HygieneMod.PACKET_HANDLER.sendToServer(new OPENGUIMessage(0, 0));
					OPENGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == UPARROW.getKey().m_84873_() && event.getAction() == 1) {
					HygieneMod.PACKET_HANDLER.sendToServer(new UPARROWMessage(0, 0));
					UPARROWMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DOWNARROW.getKey().m_84873_() && event.getAction() == 1) {
					HygieneMod.PACKET_HANDLER.sendToServer(new DOWNARROWMessage(0, 0));
					DOWNARROWMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
