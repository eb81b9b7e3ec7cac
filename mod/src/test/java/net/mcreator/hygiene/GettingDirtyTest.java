/*
 * Checks how Hygiene falls, with a fresh game started in a temporary directory for each test:
 * per-tick accumulators, per-block standing rates, random sprint and item-use losses, config
 * switches that stop them, and recipe unlocks on picking up items. Helpers rewrite the JSON config
 * between steps, read Hygiene from the server while asserting the client agrees, and measure loss
 * around an action. Random losses are sampled 150 times and compared as sets.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import standin.Game;

class GettingDirtyTest {
	@TempDir
	Path dir;
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = Game.start(dir);
		game.join();
	}

	/** Sets config values (key, value, key, value, ...); the procedures read the file on every use. */
	void config(Object... kv) throws Exception {
		Path file = dir.resolve("config/HygieneConfig.json");
		// Existing keys are kept and only the given ones are added or replaced, so values from an
		// earlier call in the same test stay in force.
		JsonObject json = new Gson().fromJson(Files.readString(file), JsonObject.class);
		for (int i = 0; i < kv.length; i += 2)
			json.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
		Files.writeString(file, json.toString());
	}

	/** The server's Hygiene, checked to have reached the client's bar. */
	double hygiene() {
		double h = HygieneModTest.vars(game.serverPlayer).Hygiene;
		assertEquals(h, HygieneModTest.vars(game.clientPlayer).Hygiene);
		return h;
	}

	/** Hygiene lost by the action and the ticks after it, once a quiet tick has moved what was left over. */
	double lost(Runnable action) {
		double before = hygiene();
		action.run();
		// Sprinting is stopped before the flush tick so that tick adds no sprint loss of its own.
		game.sprint(false);
		game.tick();
		return before - hygiene();
	}

	@Test
	void eachTickMovesTickDownAndTickUpIntoHygieneOnce() {
		HygieneModVariables.PlayerVariables v = HygieneModTest.vars(game.serverPlayer);
		v.HygieneTickDown = -3;
		v.HygieneTickUp = 5;
		game.tick(3);
		// 202 is 200 - 3 + 5: each accumulator is applied once and then zeroed, whereas applying
		// both on all three ticks would give 206.
		assertEquals(202, hygiene());
		assertEquals(0, v.HygieneTickDown);
		assertEquals(0, v.HygieneTickUp);
	}

	@Test
	void standingOnDirtCoarseDirtAndPodzolLosesTheirWalkingRateAndMoreWhenSprinting() throws Exception {
		config("the_player_runs", false, "dirt_walking", 1, "dirt_running", 2, "coarse_dirt_walking", 4, "coarse_dirt_running", 8,
				"podzol_walking", 16, "podzol_running", 32);
		// The list's three blocks expect walking rates 1, 4 and 16 through rate *= 4, matching the
		// walking keys in order; sprinting expects walking plus running, for example 1 + 2 = 3 per
		// tick, so 30 over 10 ticks.
		int rate = 1;
		for (Block block : List.of(Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l)) {
			for (boolean sprint : new boolean[]{false, true}) {
				game.standOn(block);
				game.sprint(sprint);
				double lost = lost(() -> {
					game.tick(10);
					// Stepping off before the action ends keeps the flush tick in lost from adding
					// one more tick of block loss.
					game.standOn(Blocks.field_150348_b);
				});
				assertEquals(10.0 * (sprint ? 3 * rate : rate), lost, block + (sprint ? " sprinting" : " walking"));
			}
			rate *= 4;
		}
		assertEquals(0, lost(() -> game.tick(10)), "stone");
		game.moveTo(new BlockPos(-3, 1, -3));
		game.standOn(Blocks.field_150346_d);
		// Sprinting is off after the last lost call, so this expects the first block's walking
		// rate of 1 over 10 ticks.
		assertEquals(10.0, lost(() -> {
			game.tick(10);
			game.standOn(Blocks.field_150348_b);
		}), "dirt at negative x and z");
	}

	@Test
	void dirtFalseStopsIt() throws Exception {
		config("dirt", false, "the_player_runs", false);
		game.standOn(Blocks.field_150346_d);
		assertEquals(0, lost(() -> game.tick(10)));
		game.sprint(true);
		assertEquals(0, lost(() -> game.tick(10)));
	}

	/** Runs the action many times and collects the Hygiene each run lost. */
	Set<Double> amounts(Runnable action) {
		// A TreeSet keeps each distinct loss once, so the result is the set of outcomes seen
		// across 150 runs.
		Set<Double> seen = new TreeSet<>();
		for (int i = 0; i < 150; i++)
			seen.add(lost(action));
		return seen;
	}

	@Test
	void sprintingLosesRunOneRunTwoBothOrNothingEachTick() throws Exception {
		config("run_one", 1, "run_two", 2);
		// With keys 1 and 2 each sum shows which losses fired: 0 none, 1 only run_one, 2 only
		// run_two, 3 both.
		assertEquals(Set.of(0.0, 1.0, 2.0, 3.0), amounts(() -> {
			game.sprint(true);
			game.tick();
		}));
	}

	Set<Double> use(Hand hand, Item item) {
		// Both hands are reset first so an item left by an earlier call cannot add its own loss.
		game.hold(Hand.MAIN_HAND, ItemStack.field_190927_a);
		game.hold(Hand.OFF_HAND, ItemStack.field_190927_a);
		game.hold(hand, new ItemStack(item));
		return amounts(game::useItem);
	}

	@Test
	void usingABowCrossbowOrFishingRodFromTheMainHandDrawsItsOwnKeys() throws Exception {
		config("bow_one", 1, "bow_two", 2, "crossbow_one", 4, "crossbow_two", 8, "fishing_rod_main_hand_right_one", 16,
				"fishing_rod_main_hand_right_two", 32);
		// Every key is a distinct power of two, so another item's key firing would produce a value
		// outside the expected set.
		assertEquals(Set.of(0.0, 1.0, 2.0, 3.0), use(Hand.MAIN_HAND, Items.field_151031_f));
		assertEquals(Set.of(0.0, 4.0, 8.0, 12.0), use(Hand.MAIN_HAND, Items.field_222114_py));
		assertEquals(Set.of(0.0, 16.0, 32.0, 48.0), use(Hand.MAIN_HAND, Items.field_151112_aM));
		assertEquals(Set.of(0.0), use(Hand.OFF_HAND, Items.field_151031_f), "the bow counts from the main hand only");
		config("bow", false);
		assertEquals(Set.of(0.0), use(Hand.MAIN_HAND, Items.field_151031_f));
	}

	@Test
	void shearsAndShieldFollowTheKeysOfTheHandTheyAreIn() throws Exception {
		config("shears_main_hand_right_one", 1, "shears_main_hand_right_two", 2, "shears_secondary_hand_left_one", 4,
				"shears_secondary_hand_left_two", 8, "shield_main_hand_right_one", 16, "shield_main_hand_right_two", 32,
				"shield_secondary_hand_left_one", 64, "shield_secondary_hand_left_two", 128);
		// Each item is tried in both hands, expecting the main-hand pair in one and the
		// secondary-hand pair in the other.
		assertEquals(Set.of(0.0, 1.0, 2.0, 3.0), use(Hand.MAIN_HAND, Items.field_151097_aZ));
		assertEquals(Set.of(0.0, 4.0, 8.0, 12.0), use(Hand.OFF_HAND, Items.field_151097_aZ));
		assertEquals(Set.of(0.0, 16.0, 32.0, 48.0), use(Hand.MAIN_HAND, Items.field_185159_cQ));
		assertEquals(Set.of(0.0, 64.0, 128.0, 192.0), use(Hand.OFF_HAND, Items.field_185159_cQ));
		config("shears_secondary_hand_left", false, "shield_secondary_hand_left", false);
		assertEquals(Set.of(0.0), use(Hand.OFF_HAND, Items.field_151097_aZ));
		assertEquals(Set.of(0.0), use(Hand.OFF_HAND, Items.field_185159_cQ));
	}

	@Test
	void recipesUnlockOnceTheirItemIsInTheInventory() {
		Map<IItemProvider, List<String>> recipes = Map.of(Blocks.field_196617_K, List.of("recipe_shower"), Blocks.field_150347_e,
				List.of("cobblestone"), Blocks.field_150359_w, List.of("smelting_recipe_bottle_liquid", "smoker_recipe_bottle_liquid"),
				Items.field_151131_as, List.of("smelting_clean_water_recipe", "smoking_clean_water_recipe"), Blocks.field_196556_aL,
				List.of("smelting_recipe_towel", "smoke_recipe_towel"));
		// One tick with nothing picked up must unlock nothing, so each later unlock comes from the
		// added item.
		game.tick();
		assertTrue(game.serverPlayer.unlockedRecipes.isEmpty());
		for (Map.Entry<IItemProvider, List<String>> e : recipes.entrySet()) {
			game.serverPlayer.field_71071_by.func_70441_a(new ItemStack(e.getKey()));
			game.tick();
			// List.copyOf keeps the iteration order of unlockedRecipes, so the recipes must appear
			// in exactly the listed order.
			assertEquals(e.getValue().stream().map(r -> new ResourceLocation("hygiene", r)).toList(), List.copyOf(game.serverPlayer.unlockedRecipes),
					e.getKey().toString());
			// Emptying slot 0, where the added stack is expected to land, and clearing the unlocks
			// lets each entry be checked alone, whatever order Map.of iterates in.
			game.serverPlayer.field_71071_by.func_70299_a(0, ItemStack.field_190927_a);
			game.serverPlayer.unlockedRecipes.clear();
		}
	}
}
