/*
 * Lowers the entity's GuiHygieneMovent capability value by one and syncs it, but only while
 * Screen.func_231174_t_() returns true. It subscribes to no event and runs only when called with a
 * map holding the entity.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;

public class DOWNARROWPRESSEDProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure DOWNARROWPRESSED!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When func_231174_t_ is false the value is left unchanged. Otherwise 3 becomes 2, and no
		// lower bound is applied, so the value can go below zero.
		if (Screen.func_231174_t_()) {

			{
				final double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HygieneModVariables.PlayerVariables()))
						.GuiHygieneMovent - 1;
				entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GuiHygieneMovent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
