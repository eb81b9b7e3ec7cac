/*
 * Lowers the HygieneTickDown player variable at random at the end of each player tick when
 * the_player_runs is true in the config and entity.func_70051_ag() holds. The subscriber builds a
 * dependency map, and executeProcedure reads only its "entity" entry. Each call rereads
 * HygieneConfig.json from the game directory's config folder and applies two separate random
 * subtractions, with run_one and run_two as the amounts.
 */
package net.mcreator.hygiene.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

public class RunPlayerTicksProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in a START and an END phase, so filtering on END runs the
			// procedure once per tick for each player.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure RunPlayerTicks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		JsonObject Hygienejsonobject = new JsonObject();
		File Hygiene = new File("");
		// Points to HygieneConfig.json inside the config folder under the game directory; it is
		// read again on every tick.
		Hygiene = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "HygieneConfig.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(Hygiene));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			Hygienejsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (Hygienejsonobject.get("the_player_runs").getAsBoolean() && entity.func_70051_ag()) {
				// Math.random() returns a value in [0, 1), so run_one is subtracted on half of the
				// calls.
				if (Math.random() < 0.5) {
					double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown
							- Hygienejsonobject.get("run_one").getAsDouble());
					entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HygieneTickDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This roll is separate from the first and rereads the value it may already have
				// lowered, so both fire on 0.5 × 0.6 = 0.3 of calls. Example: HygieneTickDown 100
				// with run_one 2 and run_two 3 ends at 95 when both fire.
				if (Math.random() < 0.6) {
					double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown
							- Hygienejsonobject.get("run_two").getAsDouble());
					entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HygieneTickDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} catch (IOException e) {
			// A missing or unreadable config file ends up here, prints a stack trace and leaves
			// the player variables unchanged.
			e.printStackTrace();
		}
	}
}
