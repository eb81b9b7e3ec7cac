package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.minecraft.entity.Entity;

/**
 * Stores 50, matched only by GuiHygieneDependenceSurvivalAndAdventure, since Up needs strictly
 * more than 50.
 */
public class InterfaceSize4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure InterfaceSize4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double General = 50;
		entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GuiHygieneMovent = General;
			capability.syncPlayerVariables(entity);
		});
	}
}
