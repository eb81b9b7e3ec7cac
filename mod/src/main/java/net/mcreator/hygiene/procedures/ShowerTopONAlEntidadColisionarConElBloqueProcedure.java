/*
 * Runs when an entity collides with the shower top, and changes the entity's hygiene values using
 * numbers read from a JSON config file. The file is read and parsed again on every call. If
 * "shower" is true, the entity's HygieneTickUp rises by the plain amount, plus the soap amount
 * when the soap effect is active. If "shower_wet" is true, Wet falls in the same two steps. Each
 * write also syncs the player variables back to the entity.
 */
package net.mcreator.hygiene.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.mcreator.hygiene.potion.EffectSoapPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.loading.FMLPaths;

public class ShowerTopONAlEntidadColisionarConElBloqueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure ShowerTopONAlEntidadColisionarConElBloque!");
			return;
		}
		// The entity key must be present. A missing key logs a warning, while a key present with a
		// null value returns without logging.
		Entity entity = (Entity) dependencies.get("entity");
		File Hygiene = new File("");
		JsonObject Hygienejsonobject = new JsonObject();
		{
			// Shower amounts come from the config file; soap adds an extra amount on top
			Hygiene = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "HygieneConfig.json");
			try {
				// A missing config file makes FileReader throw FileNotFoundException, which is an
				// IOException and is caught at the end, so nothing is changed on that call.
				BufferedReader bufferedReader = new BufferedReader(new FileReader(Hygiene));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Lines are joined without newlines, which JSON parsing tolerates because line
				// breaks are only whitespace there.
				Hygienejsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if ((Hygienejsonobject.get("shower").getAsBoolean()) == true) {
					{
						// The orElse default exists only so the read has a value; ifPresent writes
						// only when the capability exists, so an entity without it keeps its
						// values.
						double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickUp + (Hygienejsonobject.get("shower_withoutsoap").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HygieneTickUp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == EffectSoapPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity) == true) {
						{
							// This reads HygieneTickUp again after the write above, so the two
							// amounts stack: with shower_withoutsoap 2 and shower_withsoap 3, a
							// soaped entity gains 5 per call.
							double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HygieneModVariables.PlayerVariables())).HygieneTickUp + (Hygienejsonobject.get("shower_withsoap").getAsDouble());
							entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HygieneTickUp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((Hygienejsonobject.get("shower_wet").getAsBoolean()) == true) {
					{
						// Wet is reduced, not increased; with shower_withoutsoap_wet 1 and
						// shower_withsoap_wet 2, a soaped entity loses 3 per call.
						double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HygieneModVariables.PlayerVariables())).Wet - (Hygienejsonobject.get("shower_withoutsoap_wet").getAsDouble());
						entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wet = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == EffectSoapPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity) == true) {
						{
							double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HygieneModVariables.PlayerVariables())).Wet - (Hygienejsonobject.get("shower_withsoap_wet").getAsDouble());
							entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Wet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} catch (IOException e) {
				// Only I/O failures are caught here; nothing is retried and the values stay as
				// they were.
				e.printStackTrace();
			}
		}
	}
}
