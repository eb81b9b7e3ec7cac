/*
 * Checks mod start-up, the JSON config file and the per-player capability variables. Each test
 * starts a Game on a fresh temporary directory. Persistence is tested by starting again on the
 * same directory, which reuses the config and the player data written there. vars is shared with
 * the other tests in this package to read the capability from either side.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.ObjectHolder;
import standin.Game;

class HygieneModTest {
	@TempDir
	Path dir;

	static HygieneModVariables.PlayerVariables vars(Entity e) {
		// orElse(null) returns null when the entity lacks the capability, so a caller then fails
		// with a NullPointerException instead of an assertion message.
		return e.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modStartsWithItsTaggedElementsInOrderAndFillsTheirHolders() throws Exception {
		Game game = Game.start(dir);
		HygieneModElements elements = ((HygieneMod) game.mod).elements;
		// Starting at MIN_VALUE lets the first element pass whatever its sortid is. The >= check
		// allows equal ids while still catching any descent.
		int last = Integer.MIN_VALUE;
		for (HygieneModElements.ModElement element : elements.getElements()) {
			assertTrue(element.getClass().isAnnotationPresent(HygieneModElements.ModElement.Tag.class));
			assertTrue(element.sortid >= last, "elements are sorted by sort id");
			last = element.sortid;
			// Only static fields carrying ObjectHolder are checked, so f.get(null) reads the
			// class-level value that start-up must have filled.
			for (Field f : element.getClass().getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers()))
					assertNotNull(f.get(null), element.getClass().getSimpleName() + "." + f.getName() + " is filled");
		}
		// The number of blocks the elements list must equal the number of registry keys whose
		// func_110624_b() is "hygiene", so no block is missing and none is extra.
		assertEquals((long) elements.blocks.size(), net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKeys().stream()
				.filter(k -> k.func_110624_b().equals("hygiene")).count());
	}

	@Test
	void configIsWrittenWithDefaultsAndAChangedValueSurvivesARestart() throws Exception {
		// The first start writes the file with defaults, including dirt true and dirt_walking
		// 0.01.
		Game.start(dir);
		Path config = dir.resolve("config/HygieneConfig.json");
		JsonObject json = new Gson().fromJson(Files.readString(config), JsonObject.class);
		assertTrue(json.get("dirt").getAsBoolean());
		assertEquals(0.01, json.get("dirt_walking").getAsDouble());
		json.addProperty("dirt_walking", 0.5);
		Files.writeString(config, json.toString());
		// The second start must load the edited 0.5 instead of overwriting it with the default.
		Game.start(dir);
		assertEquals(0.5, new Gson().fromJson(Files.readString(config), JsonObject.class).get("dirt_walking").getAsDouble());
	}

	@Test
	void playerVariablesStartAtDefaultsSyncToTheClientAndPersist() throws Exception {
		Game game = Game.start(dir);
		game.join();
		for (Entity side : new Entity[]{game.serverPlayer, game.clientPlayer}) {
			HygieneModVariables.PlayerVariables v = vars(side);
			assertEquals(200, v.Hygiene);
			assertEquals(0, v.HygieneTickDown);
			assertEquals(0, v.HygieneTickUp);
			assertEquals(100, v.Wet);
			assertEquals(2, v.GuiHygieneBar);
			assertEquals(50, v.GuiHygieneMovent);
		}
		HygieneModVariables.PlayerVariables serverVars = vars(game.serverPlayer);
		serverVars.Hygiene = 120;
		serverVars.Wet = 30;
		// Changing only the server copy leaves the client at its default until syncPlayerVariables
		// and a flush.
		assertEquals(200, vars(game.clientPlayer).Hygiene, "nothing reaches the client before a sync");
		serverVars.syncPlayerVariables(game.serverPlayer);
		game.flush();
		assertEquals(120, vars(game.clientPlayer).Hygiene);
		assertEquals(30, vars(game.clientPlayer).Wet);
		// A sync called on the client copy must not travel to the server; the server keeps its own
		// 120.
		vars(game.clientPlayer).syncPlayerVariables(game.clientPlayer);
		game.flush();
		assertEquals(120, vars(game.serverPlayer).Hygiene, "a client does not send its copy");

		game.respawn();
		assertEquals(120, vars(game.serverPlayer).Hygiene, "kept on respawn");
		assertEquals(120, vars(game.clientPlayer).Hygiene);
		game.leave();
		assertTrue(Files.exists(dir.resolve("playerdata")));
		// game is reassigned to a new start on the same directory, so the player's saved data is
		// read back on join.
		game = Game.start(dir);
		game.join();
		assertEquals(120, vars(game.serverPlayer).Hygiene, "saved with the player");
		assertEquals(30, vars(game.clientPlayer).Wet);
	}
}
