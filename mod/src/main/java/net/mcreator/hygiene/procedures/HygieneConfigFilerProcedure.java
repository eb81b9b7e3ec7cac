/*
 * Writes a default hygiene configuration file once, on the mod bus's common setup event, if
 * HygieneConfig.json is not already in the game directory's config folder. When the file exists,
 * nothing is read, checked or rewritten, so keys added here later never reach an existing file. On
 * first run the parent folders and file are created, a JsonObject is filled with defaults, and the
 * whole object is serialised in one pretty-printed write. The dependencies map is never read.
 */
package net.mcreator.hygiene.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class HygieneConfigFilerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		JsonObject prop = new JsonObject();
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		File readfile = new File("");
		// The config folder and the separator-prefixed file name are joined as parent and child,
		// so the result is the game directory, then config, then HygieneConfig.json.
		readfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "HygieneConfig.json");

		// Only a missing file triggers the defaults, so deleting the file is the only way the
		// shown code regenerates it.
		if (!readfile.exists()) {
			try {
				// mkdirs runs before createNewFile because createNewFile throws IOException when
				// the parent folder is missing. A failure here is only printed, and the write
				// below is still attempted.
				readfile.getParentFile().mkdirs();
				readfile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}

			// Defaults mostly come in groups: a boolean toggle named after a block, tool or
			// action, followed by numeric values under the same prefix. Gson keeps insertion
			// order, so the file lists keys in the order they are added here.
			prop.addProperty("guibarhygiene", true);
			prop.addProperty("guinumberhygiene", false);
			prop.addProperty("water_dirty", true);
			prop.addProperty("water_dirty_half_body", 0.01);
			prop.addProperty("water_dirty_full_body", 0.02);
			prop.addProperty("water_dirty_half_body_very_dirty", 0.02);
			prop.addProperty("water_dirty_full_body_very_dirty", 0.03);
			prop.addProperty("water_dirty_wet", true);
			// An int is passed here, so Gson writes 1 rather than 1.0, unlike its decimal
			// neighbours. A reader using getAsDouble still gets 1.0.
			prop.addProperty("water_dirty_half_body_wet", 1);
			prop.addProperty("water_dirty_full_body_wet", 0.5);
			prop.addProperty("water_dirty_half_body_very_dirty_wet", 1);
			prop.addProperty("water_dirty_full_body_very_dirty_wet", 0.5);
			// The ground-type groups pair a walking value with a running value. The dirt toggle
			// covers the dirt, coarse_dirt and podzol pairs, which have no toggles of their own.
			prop.addProperty("gravel", true);
			prop.addProperty("gravel_walking", 0.03);
			prop.addProperty("gravel_running", 0.05);
			prop.addProperty("dirt", true);
			prop.addProperty("dirt_walking", 0.01);
			prop.addProperty("dirt_running", 0.02);
			prop.addProperty("coarse_dirt_walking", 0.02);
			prop.addProperty("coarse_dirt_running", 0.03);
			prop.addProperty("podzol_walking", 0.01);
			prop.addProperty("podzol_running", 0.02);
			prop.addProperty("sand", true);
			prop.addProperty("sand_walking", 0.02);
			prop.addProperty("sand_running", 0.03);
			prop.addProperty("dirt_cultive", true);
			prop.addProperty("dirt_cultive_walking", 0.03);
			prop.addProperty("dirt_cultive_running", 0.05);
			// From here most groups use _one and _two suffixes for their two numbers, for example
			// stone_shovel_one 0.03 and stone_shovel_two 0.02.
			prop.addProperty("the_player_runs", true);
			prop.addProperty("run_one", 0.02);
			prop.addProperty("run_two", 0.01);
			prop.addProperty("wooden_shovel", true);
			prop.addProperty("wooden_shovel_one", 0.02);
			prop.addProperty("wooden_shovel_two", 0.01);
			prop.addProperty("stone_shovel", true);
			prop.addProperty("stone_shovel_one", 0.03);
			prop.addProperty("stone_shovel_two", 0.02);
			prop.addProperty("iron_shovel", true);
			prop.addProperty("iron_shovel_one", 0.03);
			prop.addProperty("iron_shovel_two", 0.02);
			prop.addProperty("golden_shovel", true);
			prop.addProperty("golden_shovel_one", 0.03);
			prop.addProperty("golden_shovel_two", 0.02);
			prop.addProperty("diamond_shovel", true);
			prop.addProperty("diamond_shovel_one", 0.04);
			prop.addProperty("diamond_shovel_two", 0.03);
			prop.addProperty("netherite_shovel", true);
			prop.addProperty("netherite_shovel_one", 0.04);
			prop.addProperty("netherite_shovel_two", 0.03);
			prop.addProperty("wooden_pickaxe", true);
			prop.addProperty("wooden_pickaxe_one", 0.02);
			prop.addProperty("wooden_pickaxe_two", 0.03);
			prop.addProperty("stone_pickaxe", true);
			prop.addProperty("stone_pickaxe_one", 0.03);
			prop.addProperty("stone_pickaxe_two", 0.04);
			prop.addProperty("iron_pickaxe", true);
			prop.addProperty("iron_pickaxe_one", 0.03);
			prop.addProperty("iron_pickaxe_two", 0.04);
			prop.addProperty("golden_pickaxe", true);
			prop.addProperty("golden_pickaxe_one", 0.03);
			prop.addProperty("golden_pickaxe_two", 0.04);
			prop.addProperty("diamond_pickaxe", true);
			prop.addProperty("diamond_pickaxe_one", 0.03);
			prop.addProperty("diamond_pickaxe_two", 0.04);
			prop.addProperty("netherite_pickaxe", true);
			prop.addProperty("netherite_pickaxe_one", 0.03);
			prop.addProperty("netherite_pickaxe_two", 0.04);
			prop.addProperty("wooden_axe", true);
			prop.addProperty("wooden_axe_one", 0.01);
			prop.addProperty("wooden_axe_two", 0.02);
			prop.addProperty("stone_axe", true);
			prop.addProperty("stone_axe_one", 0.04);
			prop.addProperty("stone_axe_two", 0.03);
			prop.addProperty("iron_axe", true);
			prop.addProperty("iron_axe_one", 0.03);
			prop.addProperty("iron_axe_two", 0.04);
			prop.addProperty("golden_axe", true);
			prop.addProperty("golden_axe_one", 0.03);
			prop.addProperty("golden_axe_two", 0.04);
			prop.addProperty("diamond_axe", true);
			prop.addProperty("diamond_axe_one", 0.03);
			prop.addProperty("diamond_axe_two", 0.04);
			prop.addProperty("netherite_axe", true);
			prop.addProperty("netherite_axe_one", 0.03);
			prop.addProperty("netherite_axe_two", 0.04);
			prop.addProperty("wooden_hoe", true);
			prop.addProperty("wooden_hoe_one", 0.02);
			prop.addProperty("wooden_hoe_two", 0.01);
			prop.addProperty("stone_hoe", true);
			prop.addProperty("stone_hoe_one", 0.03);
			prop.addProperty("stone_hoe_two", 0.02);
			prop.addProperty("iron_hoe", true);
			prop.addProperty("iron_hoe_one", 0.03);
			prop.addProperty("iron_hoe_two", 0.02);
			prop.addProperty("golden_hoe", true);
			prop.addProperty("golden_hoe_one", 0.03);
			prop.addProperty("golden_hoe_two", 0.02);
			prop.addProperty("diamond_hoe", true);
			prop.addProperty("diamond_hoe_one", 0.03);
			prop.addProperty("diamond_hoe_two", 0.02);
			prop.addProperty("netherite_hoe", true);
			prop.addProperty("netherite_hoe_one", 0.03);
			prop.addProperty("netherite_hoe_two", 0.02);
			// The right-click hoe groups are separate from the plain hoe groups above, with their
			// own toggles and values. Wooden is the only tier where the two differ.
			prop.addProperty("wooden_hoe_right_click", true);
			prop.addProperty("wooden_hoe_right_click_one", 0.01);
			prop.addProperty("wooden_hoe_right_click_two", 0.02);
			prop.addProperty("stone_hoe_right_click", true);
			prop.addProperty("stone_hoe_right_click_one", 0.03);
			prop.addProperty("stone_hoe_right_click_two", 0.02);
			prop.addProperty("iron_hoe_right_click", true);
			prop.addProperty("iron_hoe_right_click_one", 0.03);
			prop.addProperty("iron_hoe_right_click_two", 0.02);
			prop.addProperty("golden_hoe_right_click", true);
			prop.addProperty("golden_hoe_right_click_one", 0.03);
			prop.addProperty("golden_hoe_right_click_two", 0.02);
			prop.addProperty("diamond_hoe_right_click", true);
			prop.addProperty("diamond_hoe_right_click_one", 0.03);
			prop.addProperty("diamond_hoe_right_click_two", 0.02);
			prop.addProperty("netherite_hoe_right_click", true);
			prop.addProperty("netherite_hoe_right_click_one", 0.03);
			prop.addProperty("netherite_hoe_right_click_two", 0.02);
			// The atack pair has no boolean toggle beside it.
			prop.addProperty("atack", 0.03);
			prop.addProperty("atack_two", 0.04);
			prop.addProperty("bow", true);
			prop.addProperty("bow_one", 0.03);
			prop.addProperty("bow_two", 0.02);
			prop.addProperty("crossbow", true);
			prop.addProperty("crossbow_one", 0.03);
			prop.addProperty("crossbow_two", 0.02);
			// Shield, trident, fishing rod and shears each get separate groups for the
			// main_hand_right and secondary_hand_left variants.
			prop.addProperty("shield_main_hand_right", true);
			prop.addProperty("shield_main_hand_right_one", 0.02);
			prop.addProperty("shield_main_hand_right_two", 0.01);
			prop.addProperty("shield_secondary_hand_left", true);
			prop.addProperty("shield_secondary_hand_left_one", 0.01);
			prop.addProperty("shield_secondary_hand_left_two", 0.02);
			prop.addProperty("trident_main_hand_right", true);
			prop.addProperty("trident_main_hand_right_one", 0.01);
			prop.addProperty("trident_main_hand_right_two", 0.02);
			prop.addProperty("trident_secondary_hand_left", true);
			prop.addProperty("trident_secondary_hand_left_one", 0.01);
			prop.addProperty("trident_secondary_hand_left_two", 0.02);
			prop.addProperty("fishing_rod_main_hand_right", true);
			prop.addProperty("fishing_rod_main_hand_right_one", 0.1);
			prop.addProperty("fishing_rod_main_hand_right_two", 0.1);
			prop.addProperty("fishing_rod_secondary_hand_left", true);
			prop.addProperty("fishing_rod_secondary_hand_left_one", 0.1);
			prop.addProperty("fishing_rod_secondary_hand_left_two", 0.1);
			prop.addProperty("shears_main_hand_right", true);
			prop.addProperty("shears_main_hand_right_one", 0.1);
			prop.addProperty("shears_main_hand_right_two", 0.1);
			prop.addProperty("shears_secondary_hand_left", true);
			prop.addProperty("shears_secondary_hand_left_one", 0.1);
			prop.addProperty("shears_secondary_hand_left_two", 0.1);
			// The shower group holds two rates, without soap and with soap, and the with-soap rate
			// is twice the other (0.08 versus 0.16).
			prop.addProperty("shower", true);
			prop.addProperty("shower_withoutsoap", 0.08);
			prop.addProperty("shower_withsoap", 0.16);
			// This key holds the only string in the file, "english", and sits between the two
			// shower groups.
			prop.addProperty("spanish_gui_english", "english");
			prop.addProperty("shower_wet", true);
			prop.addProperty("shower_withoutsoap_wet", 0.3);
			prop.addProperty("shower_withsoap_wet", 0.3);

			// Everything is written with one write call. If it throws, the stack trace is printed
			// and the file keeps whatever createNewFile left, which may be an empty file that
			// later runs will not refill because it now exists.
			try {
				FileWriter save = new FileWriter(readfile);
				save.write(gson.toJson(prop));
				save.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Registered on the MOD event bus, so the nested class's static listener receives lifecycle
	 * events such as FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// An empty map is passed because executeProcedure reads no dependencies.
			HygieneConfigFilerProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
