/*
 * Drives a started Game through its HUD draw call and checks the hygiene bar's frame and icon
 * draws as player variables, armor and game mode change. Each test starts a Game in a temporary
 * directory, joins a player and reads back a list of Drawn records. Variable changes go through
 * set, which edits the server copy, syncs it and flushes so the next client draw sees the new
 * values.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.GameType;
import standin.Drawn;
import standin.Game;

class HygieneBarHudTest {
	/**
	 * X and Y are the screen centre, and every expected position below is an offset from them; for
	 * W = 400 the frame's left edge is X - 91 = 109.
	 */
	static final int W = 400, H = 300, X = W / 2, Y = H / 2;
	static final String FULL = "hygiene:textures/guihygiene1.png", HALF = "hygiene:textures/guihygiene0.5.png";

	@TempDir
	Path dir;

	/** Changes the player's variables on the server and syncs them to the client, as the mod's procedures do. */
	static void set(Game game, Consumer<HygieneModVariables.PlayerVariables> change) {
		HygieneModVariables.PlayerVariables v = HygieneModTest.vars(game.serverPlayer);
		change.accept(v);
		v.syncPlayerVariables(game.serverPlayer);
		// Without the flush the sync would still be queued and drawHud would read the client's old
		// values.
		game.flush();
	}

	/** The icon texture drawn last in each slot (by x), the frame left out. */
	static Map<Integer, String> icons(List<Drawn> draws) {
		Map<Integer, String> last = new TreeMap<>();
		// Index 0 is the frame, so it is skipped. A full bar gives 21 draws, two per slot, and a
		// later draw at the same x overwrites the earlier one, so only the top icon per slot
		// remains. TreeMap keys the slots by ascending x.
		for (Drawn d : draws.subList(1, draws.size()))
			last.put(d.x(), d.name());
		return last;
	}

	@Test
	void survivalPlayerSeesTheFrameAndAFullBarThenSeventyFiveFillsThreeAndAHalfSlots() throws Exception {
		Game game = Game.start(dir);
		game.join();
		List<Drawn> draws = game.drawHud(W, H);
		assertEquals(new Drawn("texture", "hygiene:textures/gui.png", X - 91, Y + 87, 81, 8), draws.get(0));
		Map<Integer, String> icons = icons(draws);
		assertEquals(10, icons.size());
		for (int i = 0; i < 10; i++)
			assertEquals(FULL, icons.get(X - 90 + 8 * i));
		for (Drawn d : draws.subList(1, draws.size()))
			assertEquals(List.of(Y + 87, 8, 7), List.of(d.y(), d.width(), d.height()));

		set(game, v -> v.Hygiene = 75);
		// With Hygiene 75 only four slots are drawn at all: three full icons and a half icon at X
		// - 66. The other six slots produce no draws, so the map has just four keys.
		assertEquals(Map.of(X - 90, FULL, X - 82, FULL, X - 74, FULL, X - 66, HALF), icons(game.drawHud(W, H)));
	}

	@Test
	void armorAbsorptionAndMoventPickExactlyOneOverlayAndOnlySurvivalOrAdventureWithTheBarOnSeesIt() throws Exception {
		Game game = Game.start(dir);
		assertTrue(game.drawHud(W, H).isEmpty(), "no player, no bar");
		game.join();
		int[] movents = {50, 51, 49, 48, 47}; // base, Up, Down, Down3, Down2
		int[][] armorAbsorption = {{0, 0}, {5, 0}, {0, 4}, {5, 4}};
		// Rows follow armorAbsorption and columns follow movents. Armor alone or the second value
		// alone each lift the bar by 10, and both together lift it by 20. Each movent value adds
		// its own shift on top, for example movent 51 takes row 0 from 87 to 72.
		int[][] expectedY = {{87, 72, 132, 202, 222}, {77, 62, 122, 192, 212}, {77, 62, 122, 192, 212}, {67, 52, 112, 182, 202}};
		for (int f = 0; f < 4; f++) {
			game.serverPlayer.setTotalArmorValue(armorAbsorption[f][0]);
			game.serverPlayer.func_110149_m(armorAbsorption[f][1]);
			for (int m = 0; m < movents.length; m++) {
				int movent = movents[m];
				set(game, v -> v.GuiHygieneMovent = movent);
				List<Drawn> draws = game.drawHud(W, H);
				assertEquals(21, draws.size(), "one overlay: the frame and 20 icons");
				for (Drawn d : draws)
					assertEquals(Y + expectedY[f][m], d.y(), "armor/absorption " + f + ", GuiHygieneMovent " + movent);
			}
		}

		game.serverPlayer.func_71033_a(GameType.ADVENTURE);
		game.flush();
		assertEquals(21, game.drawHud(W, H).size());
		// Creative and spectator draw nothing, while adventure, checked just above, still draws
		// all 21.
		for (GameType noBar : new GameType[]{GameType.CREATIVE, GameType.SPECTATOR}) {
			game.serverPlayer.func_71033_a(noBar);
			game.flush();
			assertTrue(game.drawHud(W, H).isEmpty(), noBar + " sees no bar");
		}
		game.serverPlayer.func_71033_a(GameType.SURVIVAL);
		set(game, v -> v.GuiHygieneBar = 1);
		assertTrue(game.drawHud(W, H).isEmpty(), "the bar is turned off");
	}
}
