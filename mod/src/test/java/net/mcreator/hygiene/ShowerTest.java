/*
 * Places, opens, closes and breaks the two-block shower through Game's player actions and ticks,
 * reading each block's registry path from the server world. Every test starts with stone at
 * GROUND, so the placed shower has its base at BASE and its top at TOP. The door animates over
 * ticks, and framesWhileTicking records each distinct block name that the base and the top take
 * on.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.hygiene.block.Shower6Block;
import net.mcreator.hygiene.block.ShowerBlock;
import net.mcreator.hygiene.block.ShowerTop1Block;
import net.mcreator.hygiene.block.ShowerTop6Block;
import net.mcreator.hygiene.itemgroup.TABHygieneItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;

class ShowerTest {
	static final BlockPos GROUND = new BlockPos(3, 0, 3), BASE = GROUND.func_177984_a(), TOP = BASE.func_177984_a();

	@TempDir
	Path dir;
	Game game;

	@BeforeEach
	void start() throws Exception {
		game = Game.start(dir);
		game.join();
		// The stone gives the held shower item a face to be placed on.
		game.setBlock(GROUND, Blocks.field_150348_b.func_176223_P());
	}

	String name(BlockPos pos) {
		return game.server.func_180495_p(pos).func_177230_c().getRegistryName().func_110623_a();
	}

	Direction facing(BlockPos pos) {
		return game.server.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D);
	}

	void placeShower(Direction facing) {
		game.hold(Hand.MAIN_HAND, new ItemStack(ShowerBlock.block));
		// The player looks along facing.func_176734_d(), and the placed halves then report facing
		// itself, for example EAST in the first test.
		game.look(facing.func_176734_d());
		game.rightClickBlock(GROUND, Direction.UP);
		// Empties the hand so that later right clicks on the shower use the placed block and do
		// not try to place another shower.
		game.hold(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	/** Ticks until nothing changes for a while; each half's frames in the order seen. */
	List<List<String>> framesWhileTicking() {
		// Each list starts with the current name and gains an entry only when the name differs
		// from its last entry, so repeated frames collapse into one. The ticking runs a fixed 40
		// times, and any change after that is not seen.
		List<String> base = new ArrayList<>(List.of(name(BASE))), top = new ArrayList<>(List.of(name(TOP)));
		for (int i = 0; i < 40; i++) {
			game.tick();
			if (!name(BASE).equals(base.get(base.size() - 1)))
				base.add(name(BASE));
			if (!name(TOP).equals(top.get(top.size() - 1)))
				top.add(name(TOP));
		}
		return List.of(base, top);
	}

	boolean played(World world, String sound) {
		// Only sounds whose coordinates fall in the BASE block count, so a sound played at another
		// position does not match.
		return world.sounds.stream().anyMatch(s -> s.name().equals(sound) && new BlockPos(s.x(), s.y(), s.z()).equals(BASE));
	}

	@Test
	void placingAShowerPutsItsTopAboveFacingTheSameWay() {
		placeShower(Direction.EAST);
		assertEquals("shower", name(BASE));
		assertEquals("shower_top_1", name(TOP));
		assertEquals(Direction.EAST, facing(BASE));
		assertEquals(Direction.EAST, facing(TOP));
		assertEquals(ShowerTop1Block.block, game.client.func_180495_p(TOP).func_177230_c());
		assertEquals(TABHygieneItemGroup.tab, ShowerBlock.block.func_199767_j().func_77640_w(), "the shower is the tab's");
	}

	@Test
	void aCeilingKeepsTheTopOutAndTheShowerLeavesTheCeilingAlone() {
		game.setBlock(TOP, Blocks.field_150348_b.func_176223_P());
		placeShower(Direction.SOUTH);
		assertEquals("shower", name(BASE));
		assertEquals("stone", name(TOP));
		// With stone in place of the top, a right click on the base leaves both blocks unchanged
		// and plays no sound.
		game.rightClickBlock(BASE, Direction.NORTH);
		assertEquals(List.of(List.of("shower"), List.of("stone")), framesWhileTicking(), "no door opens without its top");
		assertTrue(game.server.sounds.isEmpty());
		game.breakBlock(BASE);
		assertEquals("air", name(BASE));
		assertEquals("stone", name(TOP), "breaking the shower leaves the ceiling");
	}

	@Test
	void aRightClickOpensTheDoorFrameByFrameWithTheOpenSound() {
		placeShower(Direction.WEST);
		game.rightClickBlock(BASE, Direction.EAST);
		// Each list starts at frame 2 because the right click has already replaced the closed
		// blocks before ticking begins.
		assertEquals(List.of(List.of("shower_2", "shower_3", "shower_4", "shower_5", "shower_6"),
				List.of("shower_top_2", "shower_top_3", "shower_top_4", "shower_top_5", "shower_top_6")), framesWhileTicking());
		assertEquals(Direction.WEST, facing(BASE));
		assertEquals(Direction.WEST, facing(TOP));
		assertTrue(played(game.server, "hygiene:showeropen"));
		assertTrue(played(game.client, "hygiene:showeropen"));
	}

	@Test
	void aRightClickOnTheOpenDoorClosesItThroughTheReverseFrames() {
		// Sets the fully open pair directly, facing NORTH, to test closing without first running
		// the opening animation.
		game.setBlock(BASE, Shower6Block.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
		game.setBlock(TOP, ShowerTop6Block.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
		game.rightClickBlock(BASE, Direction.SOUTH);
		// Closing runs the reverse frames and ends on the closed pair, shower and shower_top_1.
		assertEquals(List.of(List.of("shower_5reverse", "shower_4reverse", "shower_3reverse", "shower_2reverse", "shower"),
				List.of("shower_top_5reverse", "shower_top_4reverse", "shower_top_3reverse", "shower_top_2reverse", "shower_top_1")),
				framesWhileTicking());
		assertEquals(Direction.NORTH, facing(TOP));
		assertTrue(played(game.server, "hygiene:showerclose"));
	}

	@Test
	void breakingEitherHalfOfAClosedOrOpenShowerRemovesTheOther() {
		Block[][] pairs = {{ShowerBlock.block, ShowerTop1Block.block}, {Shower6Block.block, ShowerTop6Block.block}};
		for (Block[] pair : pairs)
			for (BlockPos broken : List.of(BASE, TOP)) {
				game.setBlock(BASE, pair[0].func_176223_P());
				game.setBlock(TOP, pair[1].func_176223_P());
				assertTrue(game.breakBlock(broken));
				assertEquals("air", name(BASE), pair[0] + " / " + pair[1] + ", broke " + broken);
				assertEquals("air", name(TOP));
				// The client world must also have air where the untouched half stood. When the
				// broken half is BASE the y values match and TOP is checked; otherwise BASE is
				// checked.
				assertEquals(Blocks.field_150350_a, game.client.func_180495_p(BASE.func_177956_o() == broken.func_177956_o() ? TOP : BASE).func_177230_c());
			}
	}
}
