/*
 * Returns true only when the entity passed in the dependency map has its player-variables
 * GuiHygieneBar field set to 2.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.minecraft.entity.Entity;

public class GuiBarDependencieProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key logs a warning, while a key present with a null value returns false
			// silently.
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure GuiBarDependencie!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, a fresh PlayerVariables is compared instead.
		if ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HygieneModVariables.PlayerVariables())).GuiHygieneBar == 2) {
			return true;
		} else {
			return false;
		}
	}
}
