/*
 * At the end of every player tick, the player's position, world and entity are put into a
 * dependency map. executeProcedure then reads HygieneConfig.json and, when its "dirt" flag is
 * true, lowers the HygieneTickDown capability value according to the block one below the player's
 * position. Each of three block constants has a walking amount that applies whenever that block is
 * below. It also has a running amount that is subtracted as well when entity.func_70051_ag() is
 * true. Every change is written through the capability and synced at once, and the config file is
 * read from disk on every tick.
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
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

public class DirtTicksProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Limiting the handler to the END phase runs the procedure once per tick instead of
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order world, x, y, z, entity. The first missing one
		// stops the procedure, and it is logged only if its key is absent rather than mapped to
		// null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HygieneMod.LOGGER.warn("Failed to load dependency world for procedure DirtTicks!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure DirtTicks!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure DirtTicks!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure DirtTicks!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure DirtTicks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates accept an Integer or a Double: an Integer is unboxed and widened, and
		// anything else is cast to Double, so another number type such as Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		File Hygiene = new File("");
		JsonObject Hygienejsonobject = new JsonObject();
		// The path is rebuilt and the file read again on every tick, so edits to the config take
		// effect on the next tick.
		Hygiene = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "HygieneConfig.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(Hygiene));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined without separators, which leaves the meaning of the JSON unchanged.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();

			Hygienejsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Every key read below must exist, because get returns null for an absent key and only
			// IOException is caught. When "dirt" is false, no block lookup happens at all.
			if ((Hygienejsonobject.get("dirt").getAsBoolean())) {
				// BlockPos floors each double, so a player at y = 64.0 is tested against the block
				// at 63, and a player at y = 64.5 is also tested against 63.
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150346_d) {

					{
						// The value is read fresh each time, so a later branch subtracts from the
						// already lowered result. Without the capability, the orElse default feeds
						// the arithmetic and ifPresent writes nothing.
						final double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown - (Hygienejsonobject.get("dirt_walking").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HygieneTickDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This is not an else branch. On this block with func_70051_ag() true, both
				// amounts are taken: for example, dirt_walking 0.1 plus dirt_running 0.2 removes
				// 0.3 in that tick.
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150346_d && entity.func_70051_ag()) {

					{
						final double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown - (Hygienejsonobject.get("dirt_running").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HygieneTickDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The same walking and running pair repeats for Blocks.field_196660_k with the
				// coarse_dirt_walking and coarse_dirt_running keys.
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196660_k) {

					{
						final double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown - (Hygienejsonobject.get("coarse_dirt_walking").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HygieneTickDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196660_k && entity.func_70051_ag()) {

					{
						final double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown - (Hygienejsonobject.get("coarse_dirt_running").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HygieneTickDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The last pair uses Blocks.field_196661_l with the podzol_walking and
				// podzol_running keys. Each check queries the world again for the same position.
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196661_l) {

					{
						final double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown - (Hygienejsonobject.get("podzol_walking").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HygieneTickDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196661_l && entity.func_70051_ag()) {

					{
						final double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown - (Hygienejsonobject.get("podzol_running").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HygieneTickDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}

		} catch (IOException e) {
			// A missing config file arrives here as FileNotFoundException; the trace is printed
			// and the value is left unchanged for this tick.
			e.printStackTrace();
		}
	}
}
