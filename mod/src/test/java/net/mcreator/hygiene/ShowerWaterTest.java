/*
 * Tests the top half's water. Right-clicking the top switches between shower_top_N and
 * shower_top_true_N, the running top spawns a particle and plays a sound, and a player standing at
 * BASE under running water gains hygiene and loses Wet. Setup places a closed shower while the
 * player looks NORTH, which the asserts below see as a SOUTH-facing top. Hygiene counts are read
 * from the server copy through vars.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.mcreator.hygiene.block.Shower3Block;
import net.mcreator.hygiene.block.Shower6Block;
import net.mcreator.hygiene.block.ShowerBlock;
import net.mcreator.hygiene.block.ShowerTop6Block;
import net.mcreator.hygiene.block.ShowerTopTrue1Block;
import net.mcreator.hygiene.block.ShowerTopTrue3Block;
import net.mcreator.hygiene.block.ShowerTopTrue6Block;
import net.mcreator.hygiene.potion.EffectSoapPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import standin.Game;

class ShowerWaterTest {
	static final BlockPos GROUND = new BlockPos(3, 0, 3), BASE = GROUND.func_177984_a(), TOP = BASE.func_177984_a();

	@TempDir
	Path dir;
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = Game.start(dir);
		game.join();
		game.setBlock(GROUND, Blocks.field_150348_b.func_176223_P());
		game.hold(Hand.MAIN_HAND, new ItemStack(ShowerBlock.block));
		game.look(Direction.NORTH);
		game.rightClickBlock(GROUND, Direction.UP);
		game.hold(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	String name(BlockPos pos) {
		return game.server.func_180495_p(pos).func_177230_c().getRegistryName().func_110623_a();
	}

	/**
	 * Works like framesWhileTicking in ShowerTest but tracks only the top: the list starts with
	 * the current name and grows only on change over 40 ticks.
	 */
	List<String> topFramesWhileTicking() {
		List<String> top = new ArrayList<>(List.of(name(TOP)));
		for (int i = 0; i < 40; i++) {
			game.tick();
			if (!name(TOP).equals(top.get(top.size() - 1)))
				top.add(name(TOP));
		}
		return top;
	}

	HygieneModVariables.PlayerVariables vars() {
		return game.serverPlayer.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Rewrites the config while the game runs, and round 2 below expects the change to apply on
	 * the following ticks.
	 */
	void config(String key, boolean value) throws Exception {
		Path file = dir.resolve("config/HygieneConfig.json");
		JsonObject json = new Gson().fromJson(Files.readString(file), JsonObject.class);
		json.addProperty(key, value);
		Files.writeString(file, json.toString());
	}

	@Test
	void theWaterGoesOnAndOffWithTheDoorClosedOrOpen() {
		for (String[] names : new String[][]{{"shower_top_1", "shower_top_true_1"}, {"shower_top_6", "shower_top_true_6"}}) {
			// For the open case the pair is set directly, with the top facing SOUTH to match the
			// placed shower.
			if (names[0].equals("shower_top_6")) {
				game.setBlock(BASE, Shower6Block.block.func_176223_P());
				game.setBlock(TOP, ShowerTop6Block.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH));
			}
			assertEquals(names[0], name(TOP));
			// The first click turns the water on and the second turns it off, and both keep the
			// top's facing.
			game.rightClickBlock(TOP, Direction.SOUTH);
			assertEquals(names[1], name(TOP));
			assertEquals(Direction.SOUTH, game.server.func_180495_p(TOP).func_177229_b(HorizontalBlock.field_185512_D));
			game.rightClickBlock(TOP, Direction.SOUTH);
			assertEquals(names[0], name(TOP));
			assertEquals(Direction.SOUTH, game.server.func_180495_p(TOP).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void aRunningTopShowsFallingWaterUnderTheHeadAndPlaysItsSound() {
		// Runs the client display update once; with the water off it must add no particles.
		game.displayTick();
		assertTrue(game.client.particles.isEmpty(), "no water while it is off");
		game.rightClickBlock(TOP, Direction.SOUTH);
		game.displayTick();
		// One particle at x and z 3.5, the centre of column 3, 3, and y 2.9, just below the top of
		// the TOP block, which spans y 2 to 3.
		assertEquals(List.of(new ClientWorld.AddedParticle(ParticleTypes.field_218422_X, 3.5, 2.9, 3.5)), game.client.particles);
		assertTrue(game.client.sounds.stream().anyMatch(s -> s.name().equals("hygiene:waterfalling") && new BlockPos(s.x(), s.y(), s.z()).equals(TOP)));
	}

	@Test
	void standingUnderRunningWaterWashesByTheConfigMoreWithSoapAndNotWhenTheShowerIsOff() throws Exception {
		game.rightClickBlock(TOP, Direction.SOUTH);
		game.moveTo(BASE);
		vars().Hygiene = 100;
		// Per-tick changes for each round as {hygiene gained, Wet lost}. Round 0 is plain water:
		// 0.08 and 0.3, so 10 ticks give +0.8 hygiene and -3 Wet. Soap adds 0.16 hygiene and
		// another 0.3 Wet. With shower set to false, hygiene stops rising while Wet keeps dropping
		// at 0.6, because the soap effect is still active.
		double[][] perTick = {{0.08, 0.3}, {0.08 + 0.16, 0.3 + 0.3}, {0, 0.3 + 0.3}};
		for (int round = 0; round < 3; round++) {
			if (round == 1)
				game.serverPlayer.func_195064_c(new EffectInstance(EffectSoapPotionEffect.potion, 600, 1, true, false));
			if (round == 2)
				config("shower", false);
			// Hygiene and HygieneTickUp are summed because only their total is asserted; the gain
			// may land in either field.
			double clean = vars().Hygiene + vars().HygieneTickUp, wet = vars().Wet;
			game.tick(10);
			assertEquals(10 * perTick[round][0], vars().Hygiene + vars().HygieneTickUp - clean, 1e-9, "round " + round);
			assertEquals(10 * perTick[round][1], wet - vars().Wet, 1e-9, "round " + round);
		}
		HygieneModVariables.PlayerVariables clientVars = game.clientPlayer.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(vars().Wet, clientVars.Wet, 1e-9, "counted once, on the server");
		// Moves the player away from the shower; Wet must then stay unchanged over five ticks.
		game.moveTo(GROUND.func_177982_a(5, 1, 0));
		double wet = vars().Wet;
		game.tick(5);
		assertEquals(wet, vars().Wet, "out of the shower");
	}

	@Test
	void withTheWaterOnTheDoorOpensAndClosesAndTheWaterKeepsRunning() {
		game.rightClickBlock(TOP, Direction.SOUTH);
		// With the water on, opening the door animates the top through the shower_top_true frames,
		// and the base ends as shower_6.
		game.rightClickBlock(BASE, Direction.SOUTH);
		assertEquals(List.of("shower_top_true_2", "shower_top_true_3", "shower_top_true_4", "shower_top_true_5", "shower_top_true_6"),
				topFramesWhileTicking());
		assertEquals("shower_6", name(BASE));
		game.rightClickBlock(BASE, Direction.SOUTH);
		assertEquals(List.of("shower_top_true_5_reverse", "shower_top_true_4_reverse", "shower_top_true_3_reverse", "shower_top_true_2_reverse",
				"shower_top_true_1"), topFramesWhileTicking());
		assertEquals("shower", name(BASE));
		assertEquals(Direction.SOUTH, game.server.func_180495_p(TOP).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void breakingARunningTopOrItsBaseRemovesTheOther() {
		Block[][] pairs = {{ShowerBlock.block, ShowerTopTrue1Block.block}, {Shower6Block.block, ShowerTopTrue6Block.block}, {Shower3Block.block, ShowerTopTrue3Block.block}};
		for (Block[] pair : pairs)
			for (BlockPos broken : List.of(TOP, BASE)) {
				game.setBlock(BASE, pair[0].func_176223_P());
				game.setBlock(TOP, pair[1].func_176223_P());
				// A failed break is accepted only for the Shower3 base, and any other failure
				// fails the test. Breaking the Shower3 top must still clear both halves.
				if (game.breakBlock(broken)) {
					assertEquals("air", name(BASE), pair[1] + ", broke " + broken);
					assertEquals("air", name(TOP), pair[1] + ", broke " + broken);
				} else
					assertTrue(broken == BASE && pair[0] == Shower3Block.block, "only the door's middle frames are unbreakable");
			}
	}
}
