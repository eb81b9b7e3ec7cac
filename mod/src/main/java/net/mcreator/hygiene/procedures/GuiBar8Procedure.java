/*
 * Checks that the entity's player variables have GuiHygieneBar of 2 and Hygiene at or above 160.
 * The execute method packs the entity under "entity" and delegates.
 */
package net.mcreator.hygiene.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.minecraft.entity.Entity;

public class GuiBar8Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure GuiBar8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both values come from the capability or, when it is absent, from a fresh
		// PlayerVariables. For example, Hygiene 160 returns true and 159 returns false.
		if ((((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new HygieneModVariables.PlayerVariables())).GuiHygieneBar == 2)
				&& (((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new HygieneModVariables.PlayerVariables())).Hygiene >= 160)) {
			return true;
		}
		return false;
	}

	public static boolean execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return executeProcedure(dependencies);
	}
}
