/*
 * Lowers the HygieneTickDown player variable at random on a right-click with an item while either
 * hand holds Items.field_185159_cQ. Each hand is gated by its own config flag. The subscriber
 * keeps only the event for the hand equal to entity.func_184600_cs() and hands a dependency map to
 * executeProcedure. That method rereads HygieneConfig.json, then tests the func_184614_ca stack
 * and then the func_184592_cb stack. Each matching hand draws two separate random subtractions,
 * using config amounts.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

public class ShieldTicksProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Right-click events for the other hand are ignored, so the procedure runs only for
			// the hand reported by func_184600_cs().
			if (event.getHand() != entity.func_184600_cs()) {
				return;
			}
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" value stops the call, and the warning is logged only when the key itself
		// is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldTicks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		JsonObject Hygienejsonobject = new JsonObject();
		File Hygiene = new File("");
		// Resolves the config file under the game directory's config folder; the file is read
		// again on each qualifying click.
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
			// Requires the shield_main_hand_right flag to be true and the func_184614_ca stack to
			// hold the item. Entities that are not living fall back to ItemStack.field_190927_a.
			if (Hygienejsonobject.get("shield_main_hand_right").getAsBoolean() && ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == Items.field_185159_cQ) {
				// On 40% of calls, subtracts shield_main_hand_right_one. Without the capability,
				// the read uses a new PlayerVariables and ifPresent skips the write.
				if (Math.random() < 0.4) {
					double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown
							- Hygienejsonobject.get("shield_main_hand_right_one").getAsDouble());
					entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HygieneTickDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This roll is independent and reads the value that may already be lowered.
				// Example: HygieneTickDown 30 with amounts 2 and 4 ends at 24 when both rolls hit.
				if (Math.random() < 0.6) {
					double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown
							- Hygienejsonobject.get("shield_main_hand_right_two").getAsDouble());
					entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HygieneTickDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs regardless of the main-hand result, so the item in both hands with both flags
			// on allows up to four subtractions in one call.
			if (Hygienejsonobject.get("shield_secondary_hand_left").getAsBoolean() && ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == Items.field_185159_cQ) {
				if (Math.random() < 0.4) {
					double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown
							- Hygienejsonobject.get("shield_secondary_hand_left_one").getAsDouble());
					entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HygieneTickDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the same 60% roll as for the main hand, with
				// shield_secondary_hand_left_two as the amount.
				if (Math.random() < 0.6) {
					double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickDown
							- Hygienejsonobject.get("shield_secondary_hand_left_two").getAsDouble());
					entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HygieneTickDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} catch (IOException e) {
			// Read or open failures, such as a missing config file, print a stack trace and change
			// no variables.
			e.printStackTrace();
		}
	}
}
