/*
 * Uses items through Game.useItem after play has set Hygiene and Wet on the server and synced
 * them, then checks the variables, the held stack and effects on both sides. Soap acts only from
 * the off hand. The towel acts only when Wet is low enough, and it becomes a wet or a dirty towel
 * depending on Hygiene.
 */
package net.mcreator.hygiene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static net.mcreator.hygiene.HygieneModTest.vars;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.hygiene.item.DirtytowelItem;
import net.mcreator.hygiene.item.SoapItem;
import net.mcreator.hygiene.item.TowelItem;
import net.mcreator.hygiene.item.TowelwetItem;
import net.mcreator.hygiene.itemgroup.TABHygieneItemGroup;
import net.mcreator.hygiene.potion.EffectSoapPotionEffect;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import standin.Game;

class SoapTowelTest {
	@TempDir
	Path dir;

	Game game;

	/**
	 * Each call starts and joins a new game and stores it in the field. The towel test calls it
	 * once per case, restarting on the same directory.
	 */
	Game play(double hygiene, double wet) throws Exception {
		game = Game.start(dir);
		game.join();
		vars(game.serverPlayer).Hygiene = hygiene;
		vars(game.serverPlayer).Wet = wet;
		vars(game.serverPlayer).syncPlayerVariables(game.serverPlayer);
		game.flush();
		return game;
	}

	@Test
	void soapInTheOffHandWashesGivesTheEffectAndIsUsedUp() throws Exception {
		play(100, 100).hold(Hand.OFF_HAND, new ItemStack(SoapItem.block, 3));
		game.useItem();
		for (PlayerEntity p : new PlayerEntity[]{game.serverPlayer, game.clientPlayer}) {
			// Hygiene goes from 100 to 130, the effect lasts 600 ticks and the stack drops from 3
			// to 2, and all of this holds on both sides.
			assertEquals(130, vars(p).Hygiene);
			EffectInstance effect = p.func_70660_b(EffectSoapPotionEffect.potion);
			assertEquals(600, effect.func_76459_b());
			assertEquals(2, p.func_184592_cb().func_190916_E());
		}
		assertEquals(EffectType.NEUTRAL, EffectSoapPotionEffect.potion.func_220303_e());
		assertEquals(-16763956, EffectSoapPotionEffect.potion.func_76401_j());
		assertEquals("effect.hygiene.effect_soap", EffectSoapPotionEffect.potion.func_76393_a());
	}

	@Test
	void soapInTheMainHandOnlyDoesNothing() throws Exception {
		// With the soap in the main hand nothing changes: no hygiene, no effect, and the stack
		// stays at 3.
		play(100, 100).hold(Hand.MAIN_HAND, new ItemStack(SoapItem.block, 3));
		game.useItem();
		assertEquals(100, vars(game.serverPlayer).Hygiene);
		assertNull(game.serverPlayer.func_70660_b(EffectSoapPotionEffect.potion));
		assertEquals(3, game.serverPlayer.func_184614_ca().func_190916_E());
	}

	@Test
	void aTowelDriesAWetPlayerAndGetsWetOrDirtyByHygiene() throws Exception {
		// Each case pairs a Hygiene value with the class whose static block field holds the
		// expected towel: Hygiene 6 gives TowelwetItem and 5 gives DirtytowelItem. Wet starts at
		// 40 in both cases and the towel raises it to 140.
		for (Object[] c : new Object[][]{{6.0, TowelwetItem.class}, {5.0, DirtytowelItem.class}}) {
			play((double) c[0], 40).hold(Hand.MAIN_HAND, new ItemStack(TowelItem.block));
			game.serverPlayer.func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 0, false, true));
			game.useItem();
			// Reads the static block field reflectively, so the item comes from the class named in
			// the case row.
			Item expected = (Item) ((Class<?>) c[1]).getField("block").get(null);
			assertSame(expected, game.serverPlayer.func_184614_ca().func_77973_b(), "Hygiene " + c[0]);
			assertEquals(1, game.serverPlayer.func_184614_ca().func_190916_E());
			assertSame(expected, game.clientPlayer.func_184614_ca().func_77973_b());
			assertEquals(140, vars(game.serverPlayer).Wet);
			assertEquals(140, vars(game.clientPlayer).Wet);
			// The effect added before useItem must be gone afterwards.
			assertNull(game.serverPlayer.func_70660_b(Effects.field_76437_t), "the towel takes weakness away");
		}
	}

	@Test
	void aTowelDoesNothingWhenThePlayerIsDryEnough() throws Exception {
		// Wet 41 is one above the 40 used in the towel test. Here the towel stays a plain towel
		// and Wet is left unchanged.
		play(100, 41).hold(Hand.MAIN_HAND, new ItemStack(TowelItem.block));
		game.useItem();
		assertSame(TowelItem.block, game.serverPlayer.func_184614_ca().func_77973_b());
		assertEquals(41, vars(game.serverPlayer).Wet);
	}

	@Test
	void theModsTabShowsTheSoapAndHoldsTheItems() throws Exception {
		Game.start(dir);
		// The tab's icon stack holds the soap item.
		assertSame(SoapItem.block, TABHygieneItemGroup.tab.func_151244_d().func_77973_b());
		for (Item item : new Item[]{SoapItem.block, TowelItem.block, TowelwetItem.block, DirtytowelItem.block})
			assertSame(TABHygieneItemGroup.tab, item.func_77640_w());
	}
}
