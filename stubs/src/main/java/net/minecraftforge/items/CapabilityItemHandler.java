// Stand-in for Forge's CapabilityItemHandler: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	/** Forge registers the capability at start. */
	public static void register() throws NoSuchFieldException {
		CapabilityManager.INSTANCE.addInjectField(CapabilityItemHandler.class.getField("ITEM_HANDLER_CAPABILITY"));
		CapabilityManager.INSTANCE.register(IItemHandler.class, null, () -> null);
	}
}
