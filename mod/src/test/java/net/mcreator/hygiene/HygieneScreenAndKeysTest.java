/*
 * Exercises the key handler and the mod's screens through Game.pressKey, clickButton and
 * drawScreen. F12 opens an edit screen whose language comes from the spanish_gui_english config
 * value. Its buttons and Alt+arrow keys set GuiHygieneMovent, and assertMovent checks that value
 * on both the server and the client copy. The game field must be set first, by joined or by the
 * test, because every helper reads it.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.mcreator.hygiene.gui.GuiHygieneEditEnglishGui;
import net.mcreator.hygiene.gui.GuiHygieneEditEnglishGuiWindow;
import net.mcreator.hygiene.gui.GuiHygieneEditSpanishGuiWindow;
import net.mcreator.hygiene.gui.SadGui;
import net.mcreator.hygiene.gui.SadGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import standin.Drawn;
import standin.Game;

class HygieneScreenAndKeysTest {
	@TempDir
	Path dir;

	Game game;

	/**
	 * Stores the started game in the field so that assertMovent and the tests share it.
	 */
	Game joined() throws Exception {
		game = Game.start(dir);
		game.join();
		return game;
	}

	/**
	 * Both copies are checked, and the message names the side that differs, so a value changed on
	 * only one side shows which side.
	 */
	void assertMovent(double expected, String what) {
		assertEquals(expected, HygieneModTest.vars(game.serverPlayer).GuiHygieneMovent, what + " (server)");
		assertEquals(expected, HygieneModTest.vars(game.clientPlayer).GuiHygieneMovent, what + " (client)");
	}

	/**
	 * Rewrites the config while the game runs, with no restart. The tests then press F12 and
	 * expect the other screen, so the choice of screen depends on the file's current content.
	 */
	void setLanguage(String value) throws Exception {
		Path config = dir.resolve("config/HygieneConfig.json");
		JsonObject json = new Gson().fromJson(Files.readString(config), JsonObject.class);
		json.addProperty("spanish_gui_english", value);
		Files.writeString(config, json.toString());
	}

	/**
	 * Matches kind, name and the exact top-left corner only; width and height are not compared.
	 */
	static boolean drew(List<Drawn> frame, String kind, String name, int x, int y) {
		return frame.stream().anyMatch(d -> d.kind().equals(kind) && d.name().equals(name) && d.x() == x && d.y() == y);
	}

	@Test
	void f12OpensTheEnglishScreenOrTheSpanishOneAfterTheConfig() throws Exception {
		joined().moveTo(new BlockPos(3, 1, -2));
		game.pressKey(GLFW.GLFW_KEY_F12, false);
		assertInstanceOf(GuiHygieneEditEnglishGuiWindow.class, game.screen());
		GuiHygieneEditEnglishGui.GuiContainerMod container = assertInstanceOf(GuiHygieneEditEnglishGui.GuiContainerMod.class,
				game.clientPlayer.field_71070_bA);
		// The container records the block the player was moved to before F12 was pressed.
		assertEquals(List.of(3, 1, -2), List.of(container.x, container.y, container.z), "the screen gets the player's block");
		assertInstanceOf(GuiHygieneEditEnglishGui.GuiContainerMod.class, game.serverPlayer.field_71070_bA, "the server holds the container");
		List<Drawn> frame = game.drawScreen();
		assertEquals("background", frame.get(0).kind());
		// The screen is centred: left = (SCALED_WIDTH - 242) / 2 and top = (SCALED_HEIGHT - 112) /
		// 2. A scaled width of 400 would give a left of 79.
		int left = (Minecraft.SCALED_WIDTH - 242) / 2, top = (Minecraft.SCALED_HEIGHT - 112) / 2;
		assertTrue(drew(frame, "texture", "hygiene:textures/gui_hygiene_edit_english.png", left, top), "its texture ships: " + frame);
		assertTrue(drew(frame, "label", "GUI BAR HYGIENE", left + 101, top + 23));
		assertTrue(drew(frame, "button", "Reset", left + 79, top + 88));
		// Six buttons, matching the six distinct labels clicked in the next test, where GuiWindow
		// appears twice.
		assertEquals(6, frame.stream().filter(d -> d.kind().equals("button")).count());

		game.pressKey(GLFW.GLFW_KEY_ESCAPE, false);
		assertNull(game.screen());
		setLanguage("spanish");
		game.pressKey(GLFW.GLFW_KEY_F12, false);
		assertInstanceOf(GuiHygieneEditSpanishGuiWindow.class, game.screen());
		frame = game.drawScreen();
		// The Spanish texture is 312 wide. top is reused unchanged, so both screens are expected
		// to share the same height.
		left = (Minecraft.SCALED_WIDTH - 312) / 2;
		assertTrue(drew(frame, "texture", "hygiene:textures/gui_hygiene_edit_spanish.png", left, top), "its texture ships: " + frame);
		assertTrue(drew(frame, "button", "Tama\u00f1oDeInterfaz2", left + 169, top + 44));
	}

	@Test
	void eachEnglishButtonSetsTheBarPositionOnBothSides() throws Exception {
		joined().pressKey(GLFW.GLFW_KEY_F12, false);
		String[] labels = {"GuiWindow", "InterfaceSize 3", "GuiWindowLeftRight", "InterfaceSize 2", "InterfaceSize4", "GuiWindow", "Reset"};
		// Each click sets an absolute value and does not step it. Pressing GuiWindow the second
		// time sets 51 again, and Reset returns to the default 50.
		double[] values = {51, 49, 48, 47, 50, 51, 50};
		for (int i = 0; i < labels.length; i++) {
			game.clickButton(labels[i]);
			assertMovent(values[i], labels[i]);
		}
	}

	@Test
	void spanishButtonsActByTheirLabelNotTheirNumber() throws Exception {
		joined();
		setLanguage("spanish");
		game.pressKey(GLFW.GLFW_KEY_F12, false);
		game.clickButton("Tama\u00f1oDeInterfaz2");
		// The Spanish size-2 button must set 47, the same value as English InterfaceSize 2, even
		// though its number matches English InterfaceSize 3.
		assertMovent(47, "InterfaceSize 2's twin (id 3, which is InterfaceSize 3 in English)");
		game.clickButton("VentanaGuiIzquierdaDerecha");
		assertMovent(48, "GuiWindowLeftRight's twin (id 5)");
	}

	@Test
	void altArrowsMoveTheBarByOneAndPlainArrowsDoNot() throws Exception {
		// Alt+Down takes the default 50 to 49, and two Alt+Up presses then reach 51, so each press
		// moves the value by exactly one.
		joined().pressKey(GLFW.GLFW_KEY_DOWN, true);
		assertMovent(49, "Alt+Down");
		game.pressKey(GLFW.GLFW_KEY_UP, true);
		game.pressKey(GLFW.GLFW_KEY_UP, true);
		assertMovent(51, "Alt+Up twice");
		game.pressKey(GLFW.GLFW_KEY_DOWN, false);
		game.pressKey(GLFW.GLFW_KEY_UP, false);
		assertMovent(51, "without Alt");
		// Arrows pressed without Alt neither change the value nor open a screen.
		assertNull(game.screen());
	}

	@Test
	void keysDoNothingWhileAScreenIsOpenAndEscapeClosesIt() throws Exception {
		joined().pressKey(GLFW.GLFW_KEY_F12, false);
		Screen english = game.screen();
		// Opening the screen turns key repeat on, and closing it with Escape turns repeat off
		// again, which is checked below.
		assertTrue(Minecraft.func_71410_x().field_195559_v.repeatEvents);
		game.pressKey(GLFW.GLFW_KEY_DOWN, true);
		game.pressKey(GLFW.GLFW_KEY_UP, true);
		game.pressKey(GLFW.GLFW_KEY_F12, false);
		assertMovent(50, "keys under an open screen");
		assertSame(english, game.screen(), "F12 opens nothing over it");
		game.pressKey(GLFW.GLFW_KEY_ESCAPE, false);
		assertNull(game.screen());
		// Escape also clears the client's open container, not just the screen.
		assertNull(game.clientPlayer.field_71070_bA);
		assertFalse(Minecraft.func_71410_x().field_195559_v.repeatEvents);
		game.pressKey(GLFW.GLFW_KEY_DOWN, true);
		assertMovent(49, "Alt+Down once it is closed");
	}

	@Test
	void sadScreenIsRegisteredAndOpensWhenTheServerOpensItsContainer() throws Exception {
		joined();
		// Opens the container from the server side with a block position. The flush then delivers
		// it, and the client must map the container type to SadGuiWindow.
		NetworkHooks.openGui(game.serverPlayer, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Sad");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new SadGui.GuiContainerMod(id, inventory, null);
			}
		}, new BlockPos(0, 1, 0));
		game.flush();
		assertInstanceOf(SadGuiWindow.class, game.screen());
		int left = (Minecraft.SCALED_WIDTH - 176) / 2, top = (Minecraft.SCALED_HEIGHT - 166) / 2;
		List<Drawn> frame = game.drawScreen();
		assertTrue(drew(frame, "texture", "hygiene:textures/screens/sad.png", left, top), "its texture ships: " + frame);
		assertTrue(drew(frame, "textfield", "15", left + 4, top + 30), "the empty field suggests 15");
		game.tick();
		game.clickButton("ProcedureButtom");
		// Clicking ProcedureButtom leaves the value at its default 50 and leaves the screen open.
		assertMovent(50, "its button has no action");
		assertInstanceOf(SadGuiWindow.class, game.screen());
	}
}
