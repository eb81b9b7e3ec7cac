/*
 * During client setup, links each of the mod's two menu types to the screen class that displays
 * it, one Spanish and one English. The client opens the matching screen when that menu is opened.
 */
package net.mcreator.hygiene.init;

import net.mcreator.hygiene.client.gui.GuiHygieneEditEnglishScreen;
import net.mcreator.hygiene.client.gui.GuiHygieneEditSpanishScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HygieneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after parallel setup finishes, because
		// screen registration is not safe to run from the setup worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HygieneModMenus.GUI_HYGIENE_EDIT_SPANISH, GuiHygieneEditSpanishScreen::new);
			MenuScreens.m_96206_(HygieneModMenus.GUI_HYGIENE_EDIT_ENGLISH, GuiHygieneEditEnglishScreen::new);
		});
	}
}
