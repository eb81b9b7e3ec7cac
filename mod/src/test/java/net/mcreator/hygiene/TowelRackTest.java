/*
 * Tests the towel rail and its three towel racks by driving a Game started in a temporary folder.
 * The tests place a rail, hang each towel on it, take a towel back with an empty or a full hand,
 * and break a rack. Each test calls start first, which sets the shared game field that rack and
 * the assertions then use. The towels table pairs each towel item with its rack block and that
 * rack's tile entity type. The loops walk that table in order and check the server and client
 * worlds alike.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.hygiene.block.OakTowelRailBlock;
import net.mcreator.hygiene.block.TowelRackWithTowelBlock;
import net.mcreator.hygiene.block.TowelRackWithWetAndDirtyTowelBlockBlock;
import net.mcreator.hygiene.block.TowelRackWithWetTowelBlockBlock;
import net.mcreator.hygiene.item.DirtytowelItem;
import net.mcreator.hygiene.item.SoapItem;
import net.mcreator.hygiene.item.TowelItem;
import net.mcreator.hygiene.item.TowelwetItem;
import net.mcreator.hygiene.itemgroup.TABHygieneItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import standin.Game;

class TowelRackTest {
	@TempDir
	Path dir;

	Game game;

	/** Each towel with the rack it hangs on and the rack's tile entity type. */
	static Object[][] towels() {
		// Rows are read by index: 0 is the towel item held, 1 the block expected after hanging,
		// and 2 the tile entity type expected there. A new row needs all three, in that order.
		return new Object[][]{{TowelItem.block, TowelRackWithTowelBlock.block, TowelRackWithTowelBlock.tileEntityType},
				{TowelwetItem.block, TowelRackWithWetTowelBlockBlock.block, TowelRackWithWetTowelBlockBlock.tileEntityType},
				{DirtytowelItem.block, TowelRackWithWetAndDirtyTowelBlockBlock.block, TowelRackWithWetAndDirtyTowelBlockBlock.tileEntityType}};
	}

	/**
	 * This must be called first in each test, because rack and every assertion read the game field
	 * it sets.
	 */
	Game start() throws Exception {
		game = Game.start(dir);
		game.join();
		return game;
	}

	/**
	 * Sets the block straight into the world facing WEST, with no player click. It returns the
	 * server's state at pos, so a test can later compare it by identity.
	 */
	BlockState rack(Block block, BlockPos pos) {
		game.setBlock(pos, block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST));
		return game.server.func_180495_p(pos);
	}

	@Test
	void eachTowelHungOnThePlacedRailTurnsItIntoItsRackFacingTheSameWay() throws Exception {
		start().look(Direction.EAST);
		assertSame(TABHygieneItemGroup.tab, OakTowelRailBlock.block.func_199767_j().func_77640_w());
		// Each towel gets its own column (x = 2, 3, 4), so racks from earlier rounds stay where
		// they are.
		int x = 2;
		for (Object[] t : towels()) {
			BlockPos pos = new BlockPos(x++, 1, 0);
			game.hold(Hand.MAIN_HAND, new ItemStack(OakTowelRailBlock.block));
			// Clicking the top of the block below pos places the rail at pos. The player looks
			// EAST, so the rail and later its rack are expected to face WEST, toward the player.
			game.rightClickBlock(pos.func_177977_b(), Direction.UP);
			assertSame(OakTowelRailBlock.block, game.server.func_180495_p(pos).func_177230_c());
			game.hold(Hand.MAIN_HAND, new ItemStack((Item) t[0]));
			game.rightClickBlock(pos, Direction.UP);
			// Both worlds are checked so that the change is seen on the client as well as on the
			// server.
			for (BlockState s : List.of(game.server.func_180495_p(pos), game.client.func_180495_p(pos))) {
				assertSame(t[1], s.func_177230_c());
				assertEquals(Direction.WEST, s.func_177229_b(HorizontalBlock.field_185512_D));
			}
			assertSame(t[2], game.server.func_175625_s(pos).func_200662_C());
			assertSame(t[2], game.client.func_175625_s(pos).func_200662_C());
			// Hanging uses up the single towel, which leaves the main hand empty on both sides.
			assertTrue(game.serverPlayer.func_184614_ca().func_190926_b());
			assertTrue(game.clientPlayer.func_184614_ca().func_190926_b());
		}
	}

	@Test
	void oneClickHangsOneTowelEvenWithAnotherInTheOffHand() throws Exception {
		start();
		BlockPos pos = new BlockPos(2, 1, 0);
		rack(OakTowelRailBlock.block, pos);
		game.hold(Hand.MAIN_HAND, new ItemStack(TowelItem.block));
		game.hold(Hand.OFF_HAND, new ItemStack(TowelwetItem.block));
		// Only the main-hand towel is hung, and the off hand must still hold the wet towel
		// afterwards.
		game.rightClickBlock(pos, Direction.UP);
		assertSame(TowelRackWithTowelBlock.block, game.server.func_180495_p(pos).func_177230_c());
		assertSame(TowelwetItem.block, game.serverPlayer.func_184592_cb().func_77973_b());
	}

	@Test
	void anEmptyHandTakesTheTowelBackAndTheRailStays() throws Exception {
		start();
		int x = 2;
		for (Object[] t : towels()) {
			BlockPos pos = new BlockPos(x++, 1, 0);
			// The rack is set directly and the hand is empty, so the click should take the towel
			// rather than hang anything.
			rack((Block) t[1], pos);
			game.rightClickBlock(pos, Direction.UP);
			BlockState s = game.server.func_180495_p(pos);
			assertSame(OakTowelRailBlock.block, s.func_177230_c());
			assertEquals(Direction.WEST, s.func_177229_b(HorizontalBlock.field_185512_D));
			assertSame(s, game.client.func_180495_p(pos));
			assertNull(game.server.func_175625_s(pos), "the rack's tile entity is gone");
			assertSame(t[0], game.serverPlayer.func_184614_ca().func_77973_b());
			assertSame(t[0], game.clientPlayer.func_184614_ca().func_77973_b());
			// The hand is emptied again; otherwise the next rack would meet a full main hand, the
			// case the next test covers.
			game.hold(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	@Test
	void aFullMainHandTakesTheTowelInTheOffHandAndTwoFullHandsLeaveIt() throws Exception {
		start().hold(Hand.MAIN_HAND, new ItemStack(SoapItem.block));
		BlockPos pos = new BlockPos(2, 1, 0);
		rack(TowelRackWithTowelBlock.block, pos);
		// The main hand holds soap, so the towel is expected to go to the empty off hand.
		game.rightClickBlock(pos, Direction.UP);
		assertSame(TowelItem.block, game.serverPlayer.func_184592_cb().func_77973_b());
		assertSame(SoapItem.block, game.serverPlayer.func_184614_ca().func_77973_b());
		// The rack is set again while both hands are full. The click must change nothing, and the
		// off-hand count of 1 shows that no second towel was stacked onto it.
		BlockState full = rack(TowelRackWithTowelBlock.block, pos);
		game.rightClickBlock(pos, Direction.UP);
		assertSame(full, game.server.func_180495_p(pos));
		assertEquals(1, game.serverPlayer.func_184592_cb().func_190916_E());
	}

	@Test
	void breakingARackDropsTheRailAndItsTowel() throws Exception {
		start();
		for (Object[] t : towels()) {
			// The same position is reused, since each break leaves air there.
			BlockPos pos = new BlockPos(2, 1, 0);
			rack((Block) t[1], pos);
			// Item entities from the previous round are removed first, so the count of 2 covers
			// only this break.
			game.server.entities.removeIf(e -> e instanceof ItemEntity);
			assertTrue(game.breakBlock(pos));
			assertTrue(game.server.func_180495_p(pos).func_196958_f());
			List<Item> drops = game.server.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).toList();
			assertEquals(2, drops.size());
			// The size check runs first, so the set comparison cannot hide a duplicate drop.
			assertEquals(Set.of(OakTowelRailBlock.block.func_199767_j(), t[0]), Set.copyOf(drops));
			assertTrue(game.client.entities.stream().noneMatch(e -> e instanceof ItemEntity), "drops only on the server");
		}
	}
}
