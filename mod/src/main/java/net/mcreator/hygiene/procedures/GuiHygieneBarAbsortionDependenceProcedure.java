/*
 * Checks for a PlayerEntity with func_184812_l_() and func_175149_v() false, func_70658_aO()
 * exactly 0, func_110139_bj() greater than 0, and GuiHygieneMovent of exactly 50. The execute
 * method wraps the entity for executeProcedure.
 */
package net.mcreator.hygiene.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class GuiHygieneBarAbsortionDependenceProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure GuiHygieneBarAbsortionDependence!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Among the five Absortion variants, GuiHygieneMovent 50 satisfies only this one. A
		// func_110139_bj() of 0 makes every one of them false.
		if ((entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_() && !((PlayerEntity) entity).func_175149_v())
				&& (((PlayerEntity) entity).func_70658_aO() == 0)
				&& (((PlayerEntity) entity).func_110139_bj() > 0)
				&& (((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new HygieneModVariables.PlayerVariables())).GuiHygieneMovent == 50)) {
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
