/*
 * Once per player tick, at END phase, folds the pending HygieneTickDown and HygieneTickUp amounts
 * into the player's Hygiene value. It then resets both to zero and syncs the variables. The nested
 * GlobalTrigger is registered through @Mod.EventBusSubscriber and builds the dependency map that
 * executeProcedure reads.
 */
package net.mcreator.hygiene.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HygieneTicksProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events arrive for both START and END phases, so filtering on END applies
			// the update once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure HygieneTicks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Example: Hygiene 70 with HygieneTickDown -2 and HygieneTickUp 1 becomes 69. Zeroing
			// both deltas right after keeps the same amounts from being added again next tick.
			capability.Hygiene = capability.Hygiene + capability.HygieneTickDown + capability.HygieneTickUp;
			capability.HygieneTickDown = 0;
			capability.HygieneTickUp = 0;
			// The sync comes after all three fields are updated, so the new total and the cleared
			// deltas are sent together.
			capability.syncPlayerVariables(entity);
		});
	}
}
