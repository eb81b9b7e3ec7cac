/*
 * Builds the mod's single creative tab on demand. The tab stays null until load() runs.
 */
package net.mcreator.hygiene.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HygieneModTabs {
	/**
	 * Readers such as HygieneModItems capture whatever this holds at the time they read it.
	 */
	public static CreativeModeTab TAB_TAB_HYGIENE;

	public static void load() {
		TAB_TAB_HYGIENE = new CreativeModeTab("tabtab_hygiene") {
			@Override
			public ItemStack m_6976_() {
				// The icon is built lazily from SOAP each time it is requested. The tab can only
				// draw once items are registered.
				return new ItemStack(HygieneModItems.SOAP.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
